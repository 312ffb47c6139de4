/*
 * Wraps one value, which may be null or the EMPTY marker. Equality and hash follow the wrapped
 * value.
 */
package unnamed;

public final class ValueBox {

    public static final ValueBoxCompanion Companion = new ValueBoxCompanion();
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public final Object value;

    public ValueBox(Object obj) {
        this.value = obj;
    }

    /**
     * Any EmptyMarker, not only EMPTY, maps to null; everything else passes through unchanged.
     */
    public static final Object valueOrNull(Object obj) {
        if (!(obj instanceof EmptyMarker)) {
            return obj;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two boxes are equal when safeEquals says their values are. A box never equals a bare,
        // unboxed value.
        if (obj instanceof ValueBox) {
            Object other = ((ValueBox) obj).value;
            if (AppHelpers6.safeEquals(this.value, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A ValueMarker prints as its own text, while anything else prints as "Value(...)".
        if (obj instanceof ValueMarker) {
            return ((ValueMarker) obj).toString();
        }
        return "Value(" + obj + ")";
    }
}
