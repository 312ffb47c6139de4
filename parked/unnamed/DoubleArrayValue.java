/*
 * Wraps a double array as a value whose equality, hash code and text come from the array's
 * contents rather than its identity, so two instances holding equal numbers compare equal and hash
 * alike.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.DoubleArrayValue$$serializer;

import java.util.Arrays;

public final class DoubleArrayValue implements Serializable2 {
    public final double[] value;

    public DoubleArrayValue(double[] value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoubleArrayValue)) {
            return false;
        }
        DoubleArrayValue other = (DoubleArrayValue) o;
        if (!EqualityChecks.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "DoubleArrayValue(value=" + Arrays.toString(this.value) + ")";
    }
    public static final DoubleArraySerializerHolder Companion = new DoubleArraySerializerHolder();

    public DoubleArrayValue(int seenFields, double[] value) {
        // Used when deserializing: bit 0 of seenFields must be set, meaning value was read;
        // otherwise the missing field is reported against the serializer's descriptor before
        // anything is assigned.
        if (1 != (seenFields & 1)) {
            JsonUtilsKt.throwMissingFields(seenFields, 1, DoubleArrayValue$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }
}
