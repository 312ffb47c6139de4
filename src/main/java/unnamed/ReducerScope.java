package unnamed;

/**
 * The scope a Reducer runs in; its users only pass it on.
 */
public interface ReducerScope {
}
