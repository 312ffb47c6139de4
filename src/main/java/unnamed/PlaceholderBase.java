package unnamed;

/**
 * The base of placeholders; DefaultPlaceholder is the default one.
 */
public abstract class PlaceholderBase {
}
