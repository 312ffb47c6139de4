package unnamed;

/**
 * Folds a value within a ReducerScope; FunctionAdapter hands both to its reducer.
 */
public interface Reducer {
    Object reduce(ReducerScope scope, Object value);
}
