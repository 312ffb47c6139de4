// Stand-in name for kotlin.ResultKt used by the read-back code (its Result members only); each call goes to the real library.
package unnamed;

import kotlin.ResultKt;

public final class sp3 {
    private sp3() {}

    /** throwOnFailure(result) */
    public static void X(Object result) { ResultKt.throwOnFailure(result); }

    /** createFailure(exception): a failed Result for resumeWith */
    public static Object t(Throwable exception) { return ResultKt.createFailure(exception); }
}
