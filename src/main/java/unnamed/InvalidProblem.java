package unnamed;

/**
 * The problem an InvalidResult carries; no file calls a member of it.
 */
public interface InvalidProblem {
}
