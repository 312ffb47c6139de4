// Stand-in name: material3's PullToRefreshState under its short read-back name (the state the pull-to-refresh
// indicator's content, ComposableContent and LoadingIndicatorLambda, reads).
package unnamed;

public interface g86 extends androidx.compose.material3.pulltorefresh.PullToRefreshState {
}
