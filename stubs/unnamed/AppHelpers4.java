// Stand-in for the first-commit parked/unnamed/AppHelpers4.java while it does not compile (a grab-bag of screens and
// helpers naming some 40 classes not in the build): createContextScope, kotlinx.coroutines' CoroutineScope(context),
// which NetworkMonitor builds its scope with, and cancelScope, which DravaBexApp ends its scope with.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class AppHelpers4 {
    public static final CoroutineScope createContextScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static final void cancelScope(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
