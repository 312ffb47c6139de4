package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The open and close actions of the profile and account screens' dialogs and panels, picked by kind: each sets the
 * state that shows one (0 the new key, 1 the details, 2 redeem, 19 add a profile, 20 manage profiles: shown; 3, 22,
 * 23 the same hidden again; 21 drops the profile whose PIN was asked).
 */
public final class pw7 implements ih2 {
    public final MutableState state;
    public final byte kind;

    public pw7(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 19:
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
            case 22:
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 21:
                state.setValue(null);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
