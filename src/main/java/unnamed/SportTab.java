/*
 * Value pair of key and label, with equality and hashing over both fields. toString names it
 * SportTabUi.
 */
package unnamed;

public final class SportTab {
    public final String key;
    public final String label;

    public SportTab(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // key is compared null-tolerantly, but label with equals, so label must be non-null
            // here; hashCode also calls hashCode on both fields.
            return other instanceof SportTab ? ObjectUtils.safeEquals(this.key, ((SportTab) other).key) && this.label.equals(((SportTab) other).label) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() + this.key.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("SportTabUi(key=", this.key, ", label=", this.label, ")");
    }
}
