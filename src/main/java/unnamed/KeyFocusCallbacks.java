package unnamed;

/**
 * The search keyboard's focus bookkeeping for one key (SelectionRenderer.KeyButton): kind 1, the key's onFocusChanged,
 * keeps the key's focus target in the screen's shared selection holder while it has focus; kind 0, the disposable effect
 * keyed on that target, returns itself so that the holder forgets the target when the key leaves the composition.
 */
public final class KeyFocusCallbacks implements Callback, androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;
    public final StateHolder selection;
    public final FocusTarget target;

    public KeyFocusCallbacks(StateHolder selection, FocusTarget target, byte kind) {
        this.kind = kind;
        this.selection = selection;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return this;
            default:
                if (((androidx.compose.ui.focus.FocusState) arg).isFocused()) {
                    this.selection.setValue(this.target);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final void dispose() {
        if (this.selection.getValue() == this.target) {
            this.selection.setValue(null);
        }
    }
}
