/*
 * Single-method contract mapping one object to another.
 */
package unnamed;

public interface ValueMapper2 {
    Object apply(Object value);
}
