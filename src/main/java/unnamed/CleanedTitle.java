/*
 * Value holder for a title with an optional year and quality, compared and hashed on all three
 * fields. The title must be non-null, while year and quality may be null.
 */
package unnamed;

public final class CleanedTitle {
    public final String title;
    public final Integer year;
    public final String quality;

    public CleanedTitle(Integer year, String title, String quality) {
        // A null title throws NullPointerException here, before any field is set.
        title.getClass();
        this.title = title;
        this.year = year;
        this.quality = quality;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanedTitle)) {
            return false;
        }
        CleanedTitle o = (CleanedTitle) other;
        if (!AppHelpers6.safeEquals(title, o.title)) {
            return false;
        }
        if (!AppHelpers6.safeEquals(year, o.year)) {
            return false;
        }
        return AppHelpers6.safeEquals(quality, o.quality);
    }

    @Override
    public int hashCode() {
        // Hash is (title*31 + year)*31 + quality with nulls as 0, e.g. title "a" with no year or
        // quality gives 97*31*31 = 93217.
        int result = title.hashCode() * 31;
        Integer yearValue = year;
        int res = (result + (yearValue == null ? 0 : yearValue.hashCode())) * 31;
        String qualityValue = quality;
        return res + (qualityValue != null ? qualityValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Cleaned(title=");
        builder.append(title);
        builder.append(", year=");
        builder.append(year);
        builder.append(", quality=");
        return StringUtils.appendPart(builder, quality, ")");
    }
}
