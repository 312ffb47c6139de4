/*
 * A key/value pair whose behaviour depends on kind. Kind 0 acts as an immutable Map.Entry with the
 * standard entry equality, hash and key=value text. Any other kind falls back to Object's
 * identity-based equals, hashCode and toString. Both kinds return the stored key and value and
 * refuse setValue.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, ClosedProgression {

    public final byte kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object key, Object value, byte b) {
        this.kind = b;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                boolean equal;
                Map.Entry entry;
                if (other instanceof Map.Entry) {
                    entry = (Map.Entry) other;
                } else {
                    entry = null;
                }
                // Equality uses safeEquals on the key and on getValue(), so a subclass that
                // overrides getValue is compared by its own value; an object that is not a
                // Map.Entry gives false.
                if (entry != null && AppHelpers6.safeEquals(entry.getKey(), this.key) && AppHelpers6.safeEquals(entry.getValue(), getValue())) {
                    equal = true;
                } else {
                    equal = false;
                }
                return equal;
            default:
                return super.equals(other);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                int keyHash;
                int valueHash = 0;
                Object key = this.key;
                if (key != null) {
                    keyHash = key.hashCode();
                } else {
                    keyHash = 0;
                }
                Object value = getValue();
                if (value != null) {
                    valueHash = value.hashCode();
                }
                // Key and value hashes are XORed, with null counting as 0, as the Map.Entry
                // contract requires; key "a" with a null value hashes as "a".hashCode().
                return keyHash ^ valueHash;
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object newValue) {
        switch (this.kind) {
            case 0:
                // setValue throws for every kind, so neither kind can be changed through the
                // Map.Entry interface.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
