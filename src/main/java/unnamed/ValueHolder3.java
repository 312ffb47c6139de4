/*
 * Mutable holder for a single tc2 value, which starts as null.
 */
package unnamed;

public final class ValueHolder3 {
    public tc2 value = null;
}
