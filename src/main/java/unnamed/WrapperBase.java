package unnamed;

/** Base of the wrappers that hold one value, such as {@link NullableWrapper}. */
public abstract class WrapperBase {
    public final Object value;

    public WrapperBase(Object value) {
        this.value = value;
    }
}
