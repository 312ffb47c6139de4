/*
 * Wraps one float for serialization. Equality uses Float.compare, so NaN equals NaN and 0.0f
 * differs from -0.0f.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.FloatValue$$serializer;

public final class FloatValueWrapper implements Serializable2 {
    public static final FloatValueSerializerHolder Companion = new FloatValueSerializerHolder();
    public final float value;

    public FloatValueWrapper(int i, float f) {
        // Bit 0 of the presence mask marks the value field as read. Without it, the missing-field
        // error path runs and construction never completes.
        if (1 != (i & 1)) {
            SerializationChecks.throwMissingField(i, 1, FloatValue$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatValueWrapper)) {
            return false;
        }
        return Float.compare(this.value, ((FloatValueWrapper) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "FloatValue(value=" + this.value + ")";
    }

    public FloatValueWrapper(float f) {
        this.value = f;
    }
}
