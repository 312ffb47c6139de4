// Stand-in name for material3's pull-to-refresh progress lambda ({ state.distanceFraction }): how far the list is
// pulled, from the pull-to-refresh state (g86), as the indicator's content (LoadingIndicatorLambda) hands it to the
// arrow indicator (eq3.b).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class t76 implements Function0<Float> {
    public final g86 state;

    public t76(g86 state) {
        this.state = state;
    }

    @Override
    public Float invoke() {
        return state.getDistanceFraction();
    }
}
