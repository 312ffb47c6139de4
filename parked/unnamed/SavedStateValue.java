/*
 * Wraps a Bundle as a serializable value, with equality, hashing and a string form all based on
 * that bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.serialization.serializers.SavedStateValue$$serializer;

public final class SavedStateValue implements Serializable2 {
    public static final SavedStateValueCompanion Companion = new SavedStateValueCompanion();
    public final Bundle value;

    public SavedStateValue(int i, Bundle bundle) {
        // Bit 0 of the field mask must be set, meaning the value was present in the input;
        // otherwise the missing-field error is raised with the serializer's descriptor.
        if (1 != (i & 1)) {
            JsonUtilsKt.throwMissingFieldException(i, 1, SavedStateValue$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedStateValue)) {
            return false;
        }
        SavedStateValue savedStateValue = (SavedStateValue) obj;
        if (!EqualityHelper.safeEquals(this.value, savedStateValue.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "SavedStateValue(value=" + this.value + ")";
    }

    /**
     * This is the direct constructor, used outside deserialization, and it checks no presence
     * mask.
     */
    public SavedStateValue(Bundle bundle) {
        this.value = bundle;
    }
}
