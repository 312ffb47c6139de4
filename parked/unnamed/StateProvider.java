package unnamed;

/**
 * A single-method supplier of a Database.
 */
public interface StateProvider {
    Database provide();
}
