// Stand-in name for kotlinx.coroutines.intrinsics' startUndispatchedOrReturn (how coroutineScope starts its block in
// the caller's thread), under the name the read-back code uses; alwaysRethrow false is the variant that lets a
// timeout of this very scope pass.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runSuspend(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        return alwaysRethrow
                ? UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
