/*
 * Immutable row for one channel: provider id, remote id, name, optional number, logo, the current
 * and next programme titles with their start and end times in milliseconds, a deep link and a
 * locked flag. toRowValues flattens it into a 14-element array in column order. It puts an empty
 * string after nowEndMs and encodes locked as 1 or 0. equals, hashCode and toString cover the same
 * fields in that order, and the empty slot shows up in hashCode and toString as well.
 */
package unnamed;

public final class ChannelRow {
    public final long providerId;
    public final String remoteId;
    public final String name;
    public final Integer number;
    public final String logo;
    public final String nowTitle;
    public final long nowStartMs;
    public final long nowEndMs;
    public final String nextTitle;
    public final long nextStartMs;
    public final long nextEndMs;
    public final String deepLink;
    public final boolean locked;

    /**
     * locked arrives as an int and any nonzero value becomes true, so a 2 passed in reads back
     * from toRowValues as 1.
     */
    public ChannelRow(long providerId, String remoteId, String name, Integer number, String logo, String nowTitle, long nowStartMs, long nowEndMs, String nextTitle, long nextStartMs, long nextEndMs, String deepLink, int locked) {
        this.providerId = providerId;
        this.remoteId = remoteId;
        this.name = name;
        this.number = number;
        this.logo = logo;
        this.nowTitle = nowTitle;
        this.nowStartMs = nowStartMs;
        this.nowEndMs = nowEndMs;
        this.nextTitle = nextTitle;
        this.nextStartMs = nextStartMs;
        this.nextEndMs = nextEndMs;
        this.deepLink = deepLink;
        this.locked = locked != 0;
    }

    /**
     * The array holds boxed values. number stays null when absent, and index 8 is always the empty
     * string.
     */
    public final Object[] toRowValues() {
        return new Object[]{
            this.providerId, this.remoteId, this.name, this.number, this.logo,
            this.nowTitle, this.nowStartMs, this.nowEndMs, "", this.nextTitle,
            this.nextStartMs, this.nextEndMs, this.deepLink, this.locked ? 1 : 0
        };
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ChannelRow) {
                var other = (ChannelRow) object;
                // remoteId and number go through ObjectUtils.safeEquals, while name, logo,
                // nowTitle, nextTitle and deepLink are dereferenced with equals, so those five
                // must be non-null in this row.
                return this.providerId == other.providerId && ObjectUtils.safeEquals(this.remoteId, other.remoteId) && this.name.equals(other.name) && ObjectUtils.safeEquals(this.number, other.number) && this.logo.equals(other.logo) && this.nowTitle.equals(other.nowTitle) && this.nowStartMs == other.nowStartMs && this.nowEndMs == other.nowEndMs && this.nextTitle.equals(other.nextTitle) && this.nextStartMs == other.nextStartMs && this.nextEndMs == other.nextEndMs && this.deepLink.equals(other.deepLink) && this.locked == other.locked;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the same order as in equals with multiplier 31, and a null number
        // adds 0.
        int hash = HashHelper.addString(
            HashHelper.addString(Long.hashCode(this.providerId) * 31, 31, this.remoteId),
            31,
            this.name
        );
        // nowImage is always empty, so its slot only contributes the extra factor 961
        int rest = HashHelper.addString(
            StringFormatter2.addLong(
                StringFormatter2.addLong(
                    HashHelper.addString(
                        StringFormatter2.addLong(
                            StringFormatter2.addLong(
                                HashHelper.addString(
                                    HashHelper.addString(
                                        (hash + (this.number == null ? 0 : this.number.hashCode())) * 31,
                                        31,
                                        this.logo
                                    ),
                                    31,
                                    this.nowTitle
                                ),
                                31,
                                this.nowStartMs
                            ),
                            961,
                            this.nowEndMs
                        ),
                        31,
                        this.nextTitle
                    ),
                    31,
                    this.nextStartMs
                ),
                31,
                this.nextEndMs
            ),
            31,
            this.deepLink
        );
        // locked adds 1 or 0 last, with no further multiply.
        return Integer.hashCode(this.locked ? 1 : 0) + rest;
    }

    public final String toString() {
        // Each helper call appends a label and a value. The call on nowEndMs writes an empty
        // nowImage entry before nextTitle, matching the empty slot in toRowValues.
        var builder = StringUtils.builderWithLong(this.providerId, "Row(providerId=", ", remoteId=", this.remoteId);
        builder.append(", name=").append(this.name);
        builder.append(", number=").append(this.number);
        StringUtils.appendAll(builder, ", logo=", this.logo, ", nowTitle=", this.nowTitle);
        StringFormatter2.appendLabelLong(builder, ", nowStartMs=", this.nowStartMs, ", nowEndMs=");
        StringFormatter2.appendLongLabel(builder, this.nowEndMs, ", nowImage=, nextTitle=", this.nextTitle);
        StringFormatter2.appendLabelLong(builder, ", nextStartMs=", this.nextStartMs, ", nextEndMs=");
        StringFormatter2.appendLongLabel(builder, this.nextEndMs, ", deepLink=", this.deepLink);
        // locked is printed as 1 or 0, as in toRowValues.
        builder.append(", locked=").append(this.locked ? 1 : 0).append(")");
        return builder.toString();
    }
}
