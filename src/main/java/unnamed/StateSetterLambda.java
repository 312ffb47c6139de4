package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Sets a boolean screen state: kinds 0 (laid out: visible), 3 (focus taken), 5 (the series actions' trailer button:
 * show the trailer), 12 (show the trailer), 13 (open the
 * settings), 17 (open the subscription) and 18 (back from the welcome's onboarding panel: the licence info) set it;
 * kinds 11 and 14 (close the trailer; back from the welcome's subscription), 15 (back from its settings) and 16 (leave its
 * licence info) clear it. It is read as a click, a back handler
 * or a one-argument callback (a layout callback), whose argument it ignores.
 */
public final class StateSetterLambda implements Action, ValueProvider2, Callback {
    public final MutableState state;
    public final byte kind;

    public StateSetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        switch (kind) {
            case 0:
            case 3:
            case 5:
            case 12:
            case 13:
            case 17:
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return get2();
    }

    @Override
    public Object get() {
        return get2();
    }

    @Override
    public Object a() {
        return get2();
    }

    @Override
    public Object invoke(Object ignored) {
        return get2();
    }
}
