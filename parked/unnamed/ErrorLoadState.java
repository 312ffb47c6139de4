/*
 * Holds the exception from a failed paging load as a PagingState, passing false to the PagingState
 * constructor, and gives the state value semantics: equality, hash and text all depend on
 * endOfPaginationReached and the stored exception.
 */
package unnamed;

public final class ErrorLoadState extends PagingState {
    public final Exception error;

    public ErrorLoadState(Exception error) {
        super(false);
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ErrorLoadState) {
            ErrorLoadState d = (ErrorLoadState) other;
            // Equal only when both flags match and the exceptions are equal by their own equals
            // method, which for most exceptions means the same instance.
            return this.endOfPaginationReached == d.endOfPaginationReached
                    && this.error.equals(d.error);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.endOfPaginationReached);
        // The hash adds the two parts, so it stays in step with equals.
        return this.error.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Error(endOfPaginationReached=" + this.endOfPaginationReached + ", error=" + this.error + ")";
    }
}
