package unnamed;

/**
 * The listeners ErrorListener is one of.
 */
public interface BaseListener {
}
