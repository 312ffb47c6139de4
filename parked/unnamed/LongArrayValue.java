/*
 * Wraps a long array as a serializable value whose hash code and text come from the array's
 * contents. The one-argument constructor stores the array directly. The two-argument one is for
 * deserialization and first checks a presence mask before storing.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.LongArrayValue$$serializer;

import java.util.Arrays;

public final class LongArrayValue implements SerializableValue {
    public static final Companion2 Companion = new Companion2();
    public final long[] value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongArrayValue)) {
            return false;
        }
        LongArrayValue longArrayValue = (LongArrayValue) obj;
        return ObjectUtils.safeEquals(this.value, longArrayValue.value);
    }

    public final int hashCode() {
        // Arrays.hashCode hashes element by element, so two wrappers over arrays with the same
        // elements hash alike.
        return Arrays.hashCode(this.value);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.value);
        StringBuilder sb = new StringBuilder();
        sb.append("LongArrayValue(value=" + arrays + ")");
        return sb.toString();
    }

    // Deserialization constructor; bit 0 of the mask marks "value" as present
    public LongArrayValue(long[] value, int seenMask) {
        // Bit 0 must be set: a mask of 3 passes, and a mask of 2 goes to the missing-field helper
        // with the serializer's descriptor.
        if (1 != (seenMask & 1)) {
            FragmentStartupManager2.throwMissingFieldException(seenMask, 1, LongArrayValue$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    public LongArrayValue(long[] value) {
        this.value = value;
    }
}
