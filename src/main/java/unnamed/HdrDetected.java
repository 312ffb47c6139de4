/*
 * HdrState value carrying a non-null kind string, which the constructor rejects with
 * NullPointerException if null; equality, hash and toString all come from kind alone.
 */
package unnamed;

public final class HdrDetected implements HdrState {
    public final String kind;

    public HdrDetected(String str) {
        str.getClass();
        this.kind = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HdrDetected)) {
            return false;
        }
        String str = this.kind;
        String str2 = ((HdrDetected) obj).kind;
        return AppHelpers6.safeEquals(str, str2);
    }

    public final int hashCode() {
        return this.kind.hashCode();
    }

    public final String toString() {
        return StringFormatter2.concat("HdrDetected(kind=", this.kind, ")");
    }
}
