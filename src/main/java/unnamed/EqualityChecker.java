/*
 * Predicate over an old and a new RectBounds, answered by matches.
 */
package unnamed;

public interface EqualityChecker {
    boolean matches(RectBounds oldItem, RectBounds newItem);

    TypeTokens Companion = TypeTokens.INSTANCE;
}
