// Stand-in name for kotlin.ResultKt used by the read-back code; each call goes to the real library.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {}

    /** The raw failure holder of kotlin.Result for exception e, as a compiled state machine resumes with it. */
    public static Object failure(Throwable e) { return kotlin.ResultKt.createFailure(e); }

    /** throwOnFailure(result): rethrows the exception of a failed Result. */
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** Result.exceptionOrNull: the failure's exception (of the real Result or the tree's tn6), null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : un6.a(result);
    }
}
