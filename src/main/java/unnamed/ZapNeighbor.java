/*
 * Value holder for a channel number, name, logo and programme, with name required and the other
 * three allowed to be null. equals, hashCode and toString all use all four fields.
 */
package unnamed;

public final class ZapNeighbor {
    public final Integer number;
    public final String name;
    public final String logo;
    public final String programme;

    public ZapNeighbor(Integer number, String name, String logo, String programme) {
        // getClass throws NullPointerException for a null name before any field is set.
        name.getClass();
        this.number = number;
        this.name = name;
        this.logo = logo;
        this.programme = programme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZapNeighbor)) {
            return false;
        }
        ZapNeighbor that = (ZapNeighbor) other;
        // Null-safe comparison of all four fields, so two instances with the same values, nulls
        // included, are equal.
        if (!AppHelpers6.safeEquals(this.number, that.number) || !AppHelpers6.safeEquals(this.name, that.name) || !AppHelpers6.safeEquals(this.logo, that.logo) || !AppHelpers6.safeEquals(this.programme, that.programme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int logoHash;
        Integer num = this.number;
        int b = HashHelper.combine((num == null ? 0 : num.hashCode()) * 31, 31, this.name);
        String logo = this.logo;
        if (logo == null) {
            logoHash = 0;
        } else {
            logoHash = logo.hashCode();
        }
        // Each running total is multiplied by 31 before the next field's hash is added, and null
        // fields add 0, so field order changes the hash.
        int i = (b + logoHash) * 31;
        String programme = this.programme;
        int hashCode = programme != null ? programme.hashCode() : 0;
        return i + hashCode;
    }

    @Override
    public final String toString() {
        // The printed prefix is OsdZapNeighbor, not the class name.
        StringBuilder sb = new StringBuilder("OsdZapNeighbor(number=");
        sb.append(this.number);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", logo=");
        return StringFormatter2.build(sb, this.logo, ", programme=", this.programme, ")");
    }
}
