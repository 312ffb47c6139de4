/*
 * Value type of three small settings, compared, hashed and printed over all three fields.
 */
package unnamed;

public final class SpecConfig {

    public final byte qualified;

    public final boolean europa;

    public final byte relegated;

    /**
     * specVersion and capabilities are truncated to their low byte, so 300 is stored as 44 and 255
     * as -1. pathLength only records whether it is nonzero.
     */
    public SpecConfig(int specVersion, int pathLength, int capabilities) {
        this.qualified = (byte) specVersion;
        this.europa = pathLength != 0;
        this.relegated = (byte) capabilities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecConfig)) {
            return false;
        }
        SpecConfig that = (SpecConfig) obj;
        return this.qualified == that.qualified && this.europa == that.europa && this.relegated == that.relegated;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.qualified) * 31;
        return Integer.hashCode(this.relegated) + StringFormatter2.combine(this.europa ? 1 : 0, i, 31);
    }

    @Override
    public final String toString() {
        // europa is printed as 1 or 0 rather than true or false.
        StringBuilder sb = StringFormatter2.beginFields("Spec(qualified=", this.qualified, ", europa=", this.europa ? 1 : 0, ", relegated=");
        return StringFormatter2.endFields(this.relegated, ")", sb);
    }
}
