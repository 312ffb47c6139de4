package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A source form field's focus effect (ProviderFormScreens.SourceTextField, keyed on its focus), by kind: 0 sets the
 * form's shared flag (LocalEnabled, when a screen provides it) while the field has focus and clears it when the field
 * loses focus or leaves.
 */
public final class FocusSyncEffect implements ValueCallback {
    public final MutableState shared;
    public final MutableState focused;
    public final byte kind;

    public FocusSyncEffect(MutableState shared, MutableState focused, byte kind) {
        this.shared = shared;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        boolean hasFocus = (Boolean) focused.getValue();
        if (shared != null && hasFocus) {
            shared.setValue(Boolean.TRUE);
        }
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                if (shared != null && hasFocus) {
                    shared.setValue(Boolean.FALSE);
                }
            }
        };
    }
}
