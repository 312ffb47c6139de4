// Stand-in name for kotlinx.coroutines.DelayKt used by the read-back code, which calls delay with its continuation
// spelled out; the call goes to the real library.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    private Delays() {}

    /** delay(millis): suspends the caller, or returns COROUTINE_SUSPENDED to it. */
    public static Object delay(long millis, Continuation continuation) { return DelayKt.delay(millis, continuation); }
}
