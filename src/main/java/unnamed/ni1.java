package unnamed;

import androidx.compose.runtime.MutableState;

// The confirm buttons of the account screens, picked by kind (5 a new device key): the confirmation closes, then the
// captured action runs. Kind 6 is the player's subtitle panel's Back (AppHelpers2Kt.SubtitlePanel): another pane goes
// back to the main one, the main one closes the panel.
public final class ni1 implements ih2 {
    public final ih2 action;
    public final MutableState shown;
    public final byte kind;

    public ni1(ih2 action, MutableState shown, byte kind) {
        this.action = action;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 5:
                shown.setValue(Boolean.FALSE);
                action.invoke();
                break;
            case 6:
                if (shown.getValue() == SettingsPane.MAIN) {
                    action.invoke();
                } else {
                    shown.setValue(SettingsPane.MAIN);
                }
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
