/*
 * Immutable pair of a value and a stale flag, compared by both fields with null-tolerant value
 * equality.
 */
package unnamed;

public final class OkValue implements SportsResult {
    public final Object value;
    public final boolean stale;

    public OkValue(Object obj, boolean z) {
        this.value = obj;
        this.stale = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof OkValue) && AppHelpers6.safeEquals(this.value, ((OkValue) obj).value) && this.stale == ((OkValue) obj).stale) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes as 0, so Ok(null, true) hashes to Boolean.hashCode(true), which is
        // 1231.
        return Boolean.hashCode(this.stale) + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    public final String toString() {
        return "Ok(value=" + this.value + ", stale=" + this.stale + ")";
    }
}
