/*
 * WrapperBase subclass whose EMPTY wraps a fresh Object created once when the class loads.
 */
package unnamed;

public final class NullableWrapper extends WrapperBase {
    public static final NullableWrapper EMPTY = new NullableWrapper(new Object());

    public NullableWrapper(Object value) {
        super(value);
    }
}
