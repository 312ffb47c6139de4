/*
 * Base for typed values stored in an Android Bundle under a string key. Subclasses supply the name
 * that toString returns, and how putValue stores a value. By default a key is read as a Parcelable
 * array, values are compared with safeEquals, and default values are refused. Shared instances
 * pair type codes 0 to 3 with a non-null BundleNavType and a nullable NullablePrimitiveArgType;
 * code 4 has two nullable instances.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public abstract class BundleValueType {
    public static final ValueTypeCompanion Companion = new ValueTypeCompanion();
    public static final BundleNavType NonNullType2 = new BundleNavType((byte) 2, false);
    public static final NullablePrimitiveArgType NullableType2 = new NullablePrimitiveArgType((byte) 2, true);
    public static final BundleNavType NonNullType3 = new BundleNavType((byte) 3, false);
    public static final NullablePrimitiveArgType NullableType3 = new NullablePrimitiveArgType((byte) 3, true);
    public static final BundleNavType NonNullType1 = new BundleNavType((byte) 1, false);
    public static final NullablePrimitiveArgType NullableType1 = new NullablePrimitiveArgType((byte) 1, true);
    public static final BundleNavType NonNullType0 = new BundleNavType((byte) 0, false);
    public static final NullablePrimitiveArgType NullableType0 = new NullablePrimitiveArgType((byte) 0, true);
    public static final BundleNavType NullableBundleType4 = new BundleNavType((byte) 4, true);
    public static final NullablePrimitiveArgType NullableType4 = new NullablePrimitiveArgType((byte) 4, true);

    public abstract String getName();

    public abstract void putValue(Bundle bundle, String str, Object obj);

    public boolean valuesEqual(Object obj, Object obj2) {
        return ObjectUtils.safeEquals(obj, obj2);
    }

    /**
     * The stored value is ignored and getDefaultValue decides, and by default that throws.
     */
    public Object valueOrDefault(Object obj, String str) {
        return getDefaultValue(str);
    }

    public BundleValueType(boolean z) {
    }

    public Object parseValue(String value, Bundle bundle) {
        // A null bundle fails here with NullPointerException before the lookup. The cast throws
        // ClassCastException if the key holds something other than a Parcelable array.
        bundle.getClass();
        return (Parcelable[]) bundle.get(value);
    }

    public Object getDefaultValue(String key) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final String toString() {
        return getName();
    }
}
