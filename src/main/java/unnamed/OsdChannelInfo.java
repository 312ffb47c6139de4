/*
 * Value object for on-screen channel details: a logo, an optional number, a required name, and
 * optional badge, quality and hdr strings. equals and hashCode cover all six fields, and toString
 * prints them in the same order.
 */
package unnamed;

public final class OsdChannelInfo {
    public final String logo;
    public final Integer number;
    public final String name;
    public final String badge;
    public final String quality;
    public final String hdr;

    public OsdChannelInfo(String logo, Integer number, String name, String badge, String quality, String hdr) {
        // Only name is checked. A null name throws NullPointerException, while the other five
        // fields may be null.
        name.getClass();
        this.logo = logo;
        this.number = number;
        this.name = name;
        this.badge = badge;
        this.quality = quality;
        this.hdr = hdr;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OsdChannelInfo)) return false;

        OsdChannelInfo other2 = (OsdChannelInfo) other;
        if (!ObjectUtils.areEqual(this.logo, other2.logo)) return false;
        if (!ObjectUtils.areEqual(this.number, other2.number)) return false;
        if (!ObjectUtils.areEqual(this.name, other2.name)) return false;
        if (!ObjectUtils.areEqual(this.badge, other2.badge)) return false;
        if (!ObjectUtils.areEqual(this.quality, other2.quality)) return false;
        if (!ObjectUtils.areEqual(this.hdr, other2.hdr)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String logo = this.logo;
        // The hash is a 31-multiplier chain over the fields in declaration order, with null
        // counting as 0. Only name goes through HashHelper.accumulate, and hdr is added last
        // without a multiply.
        int h = (logo == null ? 0 : logo.hashCode()) * 31;
        Integer number = this.number;
        int withName = HashHelper.accumulate((h + (number == null ? 0 : number.hashCode())) * 31, 31, this.name);
        String badge = this.badge;
        int withBadge = (withName + (badge == null ? 0 : badge.hashCode())) * 31;
        String quality = this.quality;
        int withQuality = (withBadge + (quality == null ? 0 : quality.hashCode())) * 31;
        String hdr = this.hdr;
        return withQuality + (hdr != null ? hdr.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OsdChannelInfo(logo=");
        sb.append(this.logo);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", name=");
        // The name value is appended right after its label, followed by the badge pair and the
        // quality label, whose value appendAndBuild then supplies with the hdr pair and the
        // closing parenthesis.
        StringUtils.appendPairs(sb, this.name, ", badge=", this.badge, ", quality=");
        return MessageFormatter.appendAndBuild(sb, this.quality, ", hdr=", this.hdr, ")");
    }
}
