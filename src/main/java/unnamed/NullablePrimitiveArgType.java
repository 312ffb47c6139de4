/*
 * Describes one nullable array argument type. The kind byte picks both the name getName reports
 * and the Bundle put method putValue uses, and the nullable flag goes to BundleValueType.
 */
package unnamed;

import android.os.Bundle;

/**
 * The nullable array navigation types, one per kind: 0 boolean[], 1 float[], 2 integer[], 3 long[], any other
 * string[]. A value is stored as the array under its key.
 */
public final class NullablePrimitiveArgType extends BundleValueType {
    public final byte kind;

    public NullablePrimitiveArgType(byte kind, boolean nullable) {
        super(nullable);
        this.kind = kind;
    }

    @Override
    public final String getName() {
        // Any kind outside 0 to 3 falls to string[], so kind 9 reports string[], and putValue
        // stores a String[] for it.
        switch (this.kind) {
            case 0:
                return "boolean[]";
            case 1:
                return "float[]";
            case 2:
                return "integer[]";
            case 3:
                return "long[]";
            default:
                return "string[]";
        }
    }

    @Override
    public final void putValue(Bundle bundle, String key, Object value) {
        // These cases must match getName's. The cast throws ClassCastException when value is not
        // the kind's array, while a null value passes the cast unchanged.
        switch (this.kind) {
            case 0:
                bundle.putBooleanArray(key, (boolean[]) value);
                return;
            case 1:
                bundle.putFloatArray(key, (float[]) value);
                return;
            case 2:
                bundle.putIntArray(key, (int[]) value);
                return;
            case 3:
                bundle.putLongArray(key, (long[]) value);
                return;
            default:
                bundle.putStringArray(key, (String[]) value);
        }
    }
}
