/*
 * Abstract base with an int field for subclasses and one abstract method taking ou6.
 */
package unnamed;

public abstract class u2 {
    protected int memoizedHashCode;

    public abstract int a(ou6 input);
}
