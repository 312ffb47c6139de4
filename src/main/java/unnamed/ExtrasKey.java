/*
 * A key built from a string and the map returned by UiHelpers3.toUnmodifiableMap; equals, hashCode
 * and toString all use both fields.
 */
package unnamed;

import java.util.Map;

public final class ExtrasKey {
    public final String key;
    public final Map extras;

    public ExtrasKey(String str, Map map) {
        this.key = str;
        this.extras = UiHelpers3.toUnmodifiableMap(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtrasKey)) {
            return false;
        }
        ExtrasKey extrasKey = (ExtrasKey) obj;
        return AppHelpers6.safeEquals(this.key, extrasKey.key) && AppHelpers6.safeEquals(this.extras, extrasKey.extras);
    }

    @Override
    public final int hashCode() {
        // Example: key hash 3 and extras hash 5 give 3 * 31 + 5 = 98.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }
}
