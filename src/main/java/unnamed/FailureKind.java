package unnamed;

/**
 * The kind of a failure; OtherFailure is one.
 */
public interface FailureKind {
}
