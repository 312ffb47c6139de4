package unnamed;

/**
 * The base of states (the image painter's: empty, loading, success, error); EmptyState is the empty one.
 */
public abstract class BaseState implements PainterState {
}
