package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A flag setter: the image composables' error callback (kinds 7 and 8, ImageComposablesKt: the load-failed flag is set)
 * and the entrance animations' positioned callback (kinds 8 and 9, TextComponentsKt: the visible flag is set).
 */
public final class StateFlagLambda implements ValueProvider2, kh2 {
    public final MutableState state;
    public final byte kind;

    public StateFlagLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object coordinates) {
        return get2();
    }
}
