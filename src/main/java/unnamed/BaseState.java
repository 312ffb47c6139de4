package unnamed;

/**
 * The base of states; EmptyState is the empty one.
 */
public abstract class BaseState {
}
