/*
 * Wraps a float array as a serializable value whose hash and string form are built from the
 * array's elements.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.FloatArrayValue$$serializer;

import java.util.Arrays;

public final class FloatArrayValue implements Serializable2 {
    public static final FloatArrayValueSerializerAccess Companion = new FloatArrayValueSerializerAccess();
    public final float[] values;

    /**
     * Deserializing constructor: bit 0 of seen1 says the field was present, so seen1 = 0 calls
     * throwMissingFields, while 1 or 3 passes.
     */
    public FloatArrayValue(float[] values, int seen1) {
        if (1 != (seen1 & 1)) {
            JsonUtilsKt.throwMissingFields(seen1, 1, FloatArrayValue$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatArrayValue)) {
            return false;
        }
        FloatArrayValue floatArrayValue = (FloatArrayValue) other;
        return AppHelpers6.safeEquals(this.values, floatArrayValue.values);
    }

    @Override
    public final int hashCode() {
        // Hashes element by element, so two wrappers over arrays holding the same floats get the
        // same hash.
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        return "FloatArrayValue(value=" + Arrays.toString(this.values) + ")";
    }

    public FloatArrayValue(float[] values) {
        this.values = values;
    }
}
