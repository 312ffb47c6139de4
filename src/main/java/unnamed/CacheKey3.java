/*
 * Key that combines a cache source, options and a tag, with the hash worked out once in the
 * constructor.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey3 {
    public final CacheSource source;
    public final CacheOptions options;
    public final String tag;
    public final int hash;

    public CacheKey3(CacheSource source, CacheOptions options, String tag) {
        this.source = source;
        this.options = options;
        this.tag = tag;
        // All fields are final, so the hash stored here cannot drift from the values equals
        // compares.
        this.hash = Objects.hash(source, options, tag, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CacheKey3) {
                CacheKey3 other = (CacheKey3) obj;
                // source is compared by identity, options by equals (a null options throws here)
                // and tag null-safely.
                if (source == other.source && options.equals(other.options) && Objects.equals(tag, other.tag)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
