// Stand-in name for kotlin.ResultKt used by the read-back code; each call goes to the real library.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {}

    /** throwOnFailure(result): rethrows the exception of a failed Result. */
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
