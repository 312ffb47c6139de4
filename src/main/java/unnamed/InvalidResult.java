/*
 * Result marker carrying one InvalidProblem, from which its equality, hash and text all derive.
 */
package unnamed;

public final class InvalidResult implements ResultMarker {
    public final InvalidProblem problem;

    public InvalidResult(InvalidProblem problem) {
        this.problem = problem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Problems are compared with ==, so two results are equal only when they hold the same
            // problem instance.
            return (other instanceof InvalidResult) && this.problem == ((InvalidResult) other).problem;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.problem.hashCode();
    }

    @Override
    public final String toString() {
        return "Invalid(problem=" + this.problem + ')';
    }
}
