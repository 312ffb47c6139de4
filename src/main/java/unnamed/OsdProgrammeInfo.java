/*
 * Value object holding a programme's title, description, time range, progress and thenLine, with
 * equality, hashing and text built from those fields one by one.
 */
package unnamed;

public final class OsdProgrammeInfo {
    public final String title;
    public final String description;
    public final String timeRange;
    public final OsdProgress progress;
    public final String thenLine;

    public OsdProgrammeInfo(String title, String description, String timeRange, OsdProgress progress, String thenLine) {
        super();
        this.title = title;
        this.description = description;
        this.timeRange = timeRange;
        this.progress = progress;
        this.thenLine = thenLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof OsdProgrammeInfo) {
            boolean same;
            // All five fields must match through ObjectUtils.safeEquals; the class is final, so
            // the instanceof check cannot admit a subclass.
            if (ObjectUtils.safeEquals(this.title, ((OsdProgrammeInfo) other).title) && ObjectUtils.safeEquals(this.description, ((OsdProgrammeInfo) other).description) && ObjectUtils.safeEquals(this.timeRange, ((OsdProgrammeInfo) other).timeRange) && ObjectUtils.safeEquals(this.progress, ((OsdProgrammeInfo) other).progress) && ObjectUtils.safeEquals(this.thenLine, ((OsdProgrammeInfo) other).thenLine)) {
                same = true;
            } else {
                same = false;
            }
            return same;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // title is hashed without a null check, so hashCode requires a non-null title; each of the
        // other four fields counts as 0 when it is null.
        int hash = this.title.hashCode() * 31;
        String description = this.description;
        // Each step adds the next field's hash and multiplies by 31. With only title set, the
        // result is title.hashCode() multiplied by 31^4, which is 923521.
        hash = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String timeRange = this.timeRange;
        hash = (hash + (timeRange == null ? 0 : timeRange.hashCode())) * 31;
        OsdProgress progress = this.progress;
        hash = (hash + (progress == null ? 0 : progress.hashCode())) * 31;
        String thenLine = this.thenLine;
        return hash + (thenLine != null ? thenLine.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as OsdProgrammeInfo(title=News, description=null, ...), where null
        // fields print as null.
        StringBuilder builder = new StringBuilder();
        builder.append("OsdProgrammeInfo(title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", timeRange=");
        builder.append(this.timeRange);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", thenLine=");
        builder.append(this.thenLine);
        builder.append(")");
        return builder.toString();
    }
}
