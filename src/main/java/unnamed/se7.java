package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The show, hide and focus actions of the settings, account and search screens, picked by kind: each sets the state it
 * holds. 5 and 8 mark the field focused once its focus request ran; 9, 10, 15, 18 and 19 close the open picker sheet
 * (no sheet is the empty name); 11 to 14 open the simple settings' language, size, text size and theme sheets and 16
 * its support sheet (SeriesDetailScreenLambda 1; AppUtils4 shows the sheet named); 17, 26, 27 and 29 hide a dialog or
 * panel; 28 shows the confirmation. Also the ValueProvider2 the TV surfaces take.
 */
public final class se7 implements ih2, ValueProvider2 {
    public final MutableState state;
    public final byte kind;

    public se7(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        return a();
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
            case 8:
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
            case 10:
            case 15:
            case 18:
            case 19:
                state.setValue("");
                break;
            case 11:
                state.setValue("lang");
                break;
            case 12:
                state.setValue("size");
                break;
            case 13:
                state.setValue("text");
                break;
            case 14:
                state.setValue("theme");
                break;
            case 16:
                state.setValue("support");
                break;
            case 17:
            case 26:
            case 27:
            case 29:
                state.setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
