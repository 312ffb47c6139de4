/*
 * Holds one Trakt playback entry as an immutable value: the item, an optional season and episode,
 * the progress, the paused-at time and an optional runtime in minutes. equals, hashCode and
 * toString all cover the same six fields.
 */
package unnamed;

public final class TraktPlayback {
    public final TraktItem item;
    public final Integer season;
    public final Integer episode;
    /**
     * Compared with Double.compare, so two NaN progress values count as equal and 0.0 differs from
     * -0.0.
     */
    public final double progress;
    public final long pausedAt;
    public final Integer runtimeMin;

    public TraktPlayback(TraktItem item, Integer season, Integer episode, double progress, long pausedAt, Integer runtimeMin) {
        this.item = item;
        this.season = season;
        this.episode = episode;
        this.progress = progress;
        this.pausedAt = pausedAt;
        this.runtimeMin = runtimeMin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // this.item is dereferenced directly, so equals and hashCode need a non-null item. The
        // nullable Integer fields go through ObjectUtils.safeEquals instead.
        if (!(obj instanceof TraktPlayback) || !this.item.equals(((TraktPlayback) obj).item)) {
            return false;
        }
        TraktPlayback other = (TraktPlayback) obj;
        return ObjectUtils.safeEquals(this.season, other.season) && ObjectUtils.safeEquals(this.episode, other.episode) && Double.compare(this.progress, other.progress) == 0 && this.pausedAt == other.pausedAt && ObjectUtils.safeEquals(this.runtimeMin, other.runtimeMin);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, and a null season, episode
        // or runtimeMin adds 0. The pausedAt step is delegated to MessageFormatter.hashLong with
        // the same multiplier, so equal objects get equal hashes.
        int hashCode = this.item.hashCode() * 31;
        Integer season = this.season;
        int hashCode2 = (hashCode + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        int hashCode3 = (hashCode2 + (episode == null ? 0 : episode.hashCode())) * 31;
        return MessageFormatter.hashLong((Double.hashCode(this.progress) + hashCode3) * 31, 31, this.pausedAt) + (this.runtimeMin != null ? this.runtimeMin.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TraktPlayback(item=");
        builder.append(this.item);
        builder.append(", season=");
        builder.append(this.season);
        builder.append(", episode=");
        builder.append(this.episode);
        builder.append(", progress=");
        builder.append(this.progress);
        // appendLong writes the pausedAt label, the long value and the label of the next field in
        // one call.
        MessageFormatter.appendLong(builder, ", pausedAt=", this.pausedAt, ", runtimeMin=");
        builder.append(this.runtimeMin);
        builder.append(")");
        return builder.toString();
    }
}
