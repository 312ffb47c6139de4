/*
 * Wraps a single char and bases equality, hash code and text form on that char alone.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.CharValue$$serializer;

public final class CharValue implements x57 {
    public static final rm0 Companion = new rm0();
    public final char value;

    public CharValue(int i, char c) {
        // Bit 1 of the mask marks the value as present; without it the mask and the serializer
        // descriptor go to om3.d0 and the constructor does not complete.
        if (1 == (i & 1)) {
            this.value = c;
        } else {
            om3.d0(i, 1, CharValue$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CharValue) && this.value == ((CharValue) other).value;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "CharValue(value=" + this.value + ")";
    }

    public CharValue(char value) {
        this.value = value;
    }
}
