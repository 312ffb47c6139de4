/*
 * Value key made of a non-null string and a live flag. Two keys are equal only when both parts
 * match, and equal keys get equal hashes.
 */
package unnamed;

public final class CacheKey2 {
    public final String raw;
    public final boolean live;

    public CacheKey2(String str, boolean z) {
        // Throws NullPointerException on a null string, so raw is never null and hashCode can call
        // it directly.
        str.getClass();

        this.raw = str;
        this.live = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey2)) {
            return false;
        }
        CacheKey2 cacheKey2 = (CacheKey2) obj;
        if (!ObjectUtils.safeEquals(this.raw, cacheKey2.raw) || this.live != cacheKey2.live) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies raw's hash by 31 and adds Boolean.hashCode(live), which is 1231 for true and
        // 1237 for false. For example, raw "a" (hash 97) with live true gives 3007 + 1231 = 4238.
        return Boolean.hashCode(this.live) + (this.raw.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(raw=");
        sb.append(this.raw);
        sb.append(", live=");
        sb.append(this.live);
        sb.append(")");
        return sb.toString();
    }
}
