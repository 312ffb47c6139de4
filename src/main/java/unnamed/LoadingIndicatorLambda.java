/*
 * Composable indicator content taking the refreshing flag, the composer and change flags. While
 * refreshing it draws e26.a in the stored color; otherwise it draws eq3.b with a t76 that wraps
 * the pull-to-refresh state and is remembered against that state.
 */
package unnamed;

public final class LoadingIndicatorLambda implements zh2 {
    public final long color;
    public final androidx.compose.material3.pulltorefresh.PullToRefreshState state;
    public LoadingIndicatorLambda(long color, androidx.compose.material3.pulltorefresh.PullToRefreshState accent) { this.color = color; this.state = accent; }

    @Override
    public final Object invoke(Object refreshing, Object composer, Object changed) {
        boolean isRefreshing = (Boolean) refreshing;
        uw0 payload = (uw0) composer;
        int flags = ((Number) changed).intValue();
        // When bits 1 and 2 are clear, h decides the bits: 4 when it returns true, 2 otherwise.
        // Example: incoming 16 with h false gives 18, so shouldCompose is false and V runs unless
        // bit 0 forces the body.
        if ((flags & 6) == 0) {
            flags |= ((aj2) payload).h(isRefreshing) ? 4 : 2;
        }
        boolean shouldCompose = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        aj2 composerImpl = (aj2) payload;
        if (composerImpl.S(forceFlag, shouldCompose)) {
            p55 sourceInfo = zw0.a;
            if (isRefreshing) {
                // Each branch opens a group with its own key via b0 and closes it with q(false),
                // keeping the two branches' slots apart.
                composerImpl.b0(-499784343);
                e26.a(sh7.k(io4.Companion, 16.0F), this.color, 2.5F, 0L, 0, 0.0F, composerImpl, 390, 56);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-499540745);
                androidx.compose.material3.pulltorefresh.PullToRefreshState state2 = this.state;
                boolean stateChanged = composerImpl.g(state2);
                Object progress = composerImpl.P();
                // t76 is rebuilt when g reports a different state or the slot is empty; otherwise
                // the stored instance is reused.
                remember: {
                    if (!stateChanged) {
                        uw0.Companion.getClass();
                        if (progress != sw0.b) {
                            break remember;
                        }
                    }
                    progress = new t76(state2);
                    composerImpl.l0(progress);
                }
                eq3.b((t76) progress, this.color, composerImpl, 0);
                composerImpl.q(false);
            }
        } else {
            composerImpl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
