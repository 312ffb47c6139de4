/*
 * Immutable value type carrying an integer error code, usable as both a ResultType and a
 * TrailerEvent. Equality and hashing depend on the code alone.
 */
package unnamed;

public final class ErrorResult implements ResultType, TrailerEvent {

    public final int code;

    public ErrorResult(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is always equal. Otherwise two instances match only on equal codes, so
        // new ErrorResult(5) equals another new ErrorResult(5).
        if (this != obj) {
            return obj instanceof ErrorResult
                && this.code == ((ErrorResult) obj).code;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return MessageFormatter.formatWrapped(this.code, "Error(code=", ")");
    }
}
