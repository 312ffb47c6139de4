// Stand-in name for kotlin.Result as the read-back code boxes it (Java cannot call its box-impl): the outcome of a
// block, a value or the tree's FailureResult, returned from a coroutine body; exceptionOrNull reads a failure's throwable.
package unnamed;

public final class ResultUnwrapper {
    public final Object value;

    public ResultUnwrapper(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).error : null;
    }
}
