// Stand-in name for material3's pull-to-refresh progress lambda ({ state.distanceFraction }): how far the list is
// pulled, from the pull-to-refresh state (androidx.compose.material3.pulltorefresh.PullToRefreshState), as the indicator's content (LoadingIndicatorLambda) hands it to the
// arrow indicator (eq3.b).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class t76 implements Function0<Float> {
    public final androidx.compose.material3.pulltorefresh.PullToRefreshState state;

    public t76(androidx.compose.material3.pulltorefresh.PullToRefreshState state) {
        this.state = state;
    }

    @Override
    public Float invoke() {
        return state.getDistanceFraction();
    }
}
