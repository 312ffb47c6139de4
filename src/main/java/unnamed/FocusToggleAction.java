package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * What the simple-mode channel grid hands its first-focus effect (ScreenSectionLambda 3, kind 7): whether the grid
 * holds the focus already, read from the flag its focus handler (FocusStateAction 9) writes, as the pairing screen's
 * SettingToggleAction 3 reads its own.
 */
public final class FocusToggleAction implements Callback, ValueProvider2 {
    public final MutableState focused;
    public final byte kind;

    public FocusToggleAction(MutableState focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        return focused.getValue();
    }

    @Override
    public Object invoke(Object ignored) {
        return get2();
    }
}
