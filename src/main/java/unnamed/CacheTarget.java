/*
 * Key pairing an optional category string with a catalog source, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

public final class CacheTarget {
    public final String cat;
    public final CatalogSource source;

    public CacheTarget(String cat, CatalogSource source) {
        // source must not be null, but cat may be.
        source.getClass();
        this.cat = cat;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheTarget)) {
            return false;
        }
        CacheTarget cacheTarget = (CacheTarget) obj;
        // Sources are compared by reference, so equal targets need the same source instance.
        return xf3.q(this.cat, cacheTarget.cat) && this.source == cacheTarget.source;
    }

    @Override
    public final int hashCode() {
        String str = this.cat;
        // A null cat contributes 0 to the hash.
        return this.source.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Target(cat=" + this.cat + ", source=" + this.source + ")";
    }
}
