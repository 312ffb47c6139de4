package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A click bound to a boolean state. Kind 3 (the source form's identity switch) flips it; kind 7 (the overlay host
 * of the settings screen) reads it; the others (1 and 2 the activation code and gift links, 9 to 11 the catalog's
 * filter chips) set it, opening what it shows.
 */
public final class ToggleBinding implements Action, Callback, ValueProvider2 {
    public final MutableState state;
    public final byte kind;

    public ToggleBinding(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        switch (kind) {
            case 3:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 7:
                return state.getValue();
            default:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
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
