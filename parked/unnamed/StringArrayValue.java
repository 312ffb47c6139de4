/*
 * Wraps a string array as a saved-state value that its serializer can rebuild. equals, hashCode
 * and toString work on the array's contents rather than its identity, so two instances holding
 * equal elements compare equal.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.StringArrayValue$$serializer;

import java.util.Arrays;

/**
 * Saved-state value holding a string array.
 */
public final class StringArrayValue implements SavedStateValue {

    public static final StringArrayValueCompanion Companion = new StringArrayValueCompanion();

    public static final LazyValue[] serializers = {CommonUtils.lazyOf(LazyMode.PUBLICATION, new ValueSupplier((byte) 20))};

    public final String[] value;

    public /* synthetic */ StringArrayValue(int i, String[] strArr) {
        // Bit 0 of the presence mask tells whether the value field was read: mask 1 stores the
        // array, and mask 0 reports the missing field through SerializationErrors.
        if (1 == (i & 1)) {
            this.value = strArr;
            return;
        }
        SerializationErrors.missingField(i, 1, StringArrayValue$$serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringArrayValue)) {
            return false;
        }
        return ValueUtils.areEqual(this.value, ((StringArrayValue) other).value);
    }

    @Override
    public final int hashCode() {
        String[] strArr = this.value;
        // A null array hashes to 0.
        if (strArr == null) {
            return 0;
        }
        return Arrays.hashCode(strArr);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints a null array as the word null.
        String arrays = Arrays.toString(this.value);
        return "StringArrayValue(value=" + arrays + ")";
    }

    public StringArrayValue(String[] strArr) {
        this.value = strArr;
    }
}
