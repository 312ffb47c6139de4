package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The search keyboard's focus callback (kind 0): the keyboard-focused state takes the value it is told. */
public final class FocusFlagLambda implements Action1 {
    public final MutableState state;
    public final byte kind;

    public FocusFlagLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focused) {
        state.setValue(focused);
        return Unit.INSTANCE;
    }
}
