package unnamed;

/**
 * The outcome that OkResult (a value) and ErrorResult (a code) stand for.
 */
public interface ResultType {
}
