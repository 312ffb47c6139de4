package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A flag setter: the image composables' error callback (kinds 7 and 8, ImageComposablesKt: the load-failed flag is set),
 * the entrance animations' positioned callback (kinds 8 and 9, TextComponentsKt: the visible flag is set) and a team
 * logo's load callbacks (kinds 11 and 12, SportScreenKt: the loaded and the failed flag).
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
