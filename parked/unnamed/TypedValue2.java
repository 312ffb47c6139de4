package unnamed;

/**
 * Pairs a value with its AsyncResult. Neither field is checked for null.
 */
public final class TypedValue2 {
    public final AsyncResult type;
    public final Object value;

    public TypedValue2(AsyncResult type2, Object obj) {
        this.type = type2;
        this.value = obj;
    }
}
