package unnamed;

/**
 * A source form field's first focus (kind 0, ProviderFormScreens' text field), launched on its autoFocus flag: a field
 * marked to take the focus takes it once it is placed.
 */
public final class AutoFocusTask implements kotlin.jvm.functions.Function2 {
    public final boolean autoFocus;
    public final CancelHandle requester;
    public final byte kind;

    public AutoFocusTask(boolean autoFocus, CancelHandle requester, Object completion, byte kind) {
        this.autoFocus = autoFocus;
        this.requester = requester;
        this.kind = kind;
    }

    /** Runs at once: the body does not suspend, so it hands back its result to the launch. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        if (this.autoFocus) {
            CancelHandle.request(this.requester);
        }
        return kotlin.Unit.INSTANCE;
    }
}
