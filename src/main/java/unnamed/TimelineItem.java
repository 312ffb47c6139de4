/*
 * Value for one timeline event: a kind, an optional detail, a home flag, an optional minute, and
 * optional player and assist names. equals, hashCode and toString each use all six fields in the
 * same order.
 */
package unnamed;

public final class TimelineItem {
    public final String assist;
    public final String detail;
    public final boolean home;
    public final String kind;
    public final Integer minute;
    public final String player;

    public TimelineItem(String kind, String detail, boolean home, Integer minute, String player, String assist) {
        this.kind = kind;
        this.detail = detail;
        this.home = home;
        this.minute = minute;
        this.player = player;
        this.assist = assist;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimelineItem) {
                TimelineItem timelineItem = (TimelineItem) obj;
                // kind is compared with equals directly, so it must be non-null; the other
                // reference fields go through ObjectUtils.safeEquals. home is compared by value,
                // so otherwise equal events on opposite sides differ.
                if (this.kind.equals(timelineItem.kind) && ObjectUtils.safeEquals(this.detail, timelineItem.detail) && this.home == timelineItem.home && ObjectUtils.safeEquals(this.minute, timelineItem.minute) && ObjectUtils.safeEquals(this.player, timelineItem.player) && ObjectUtils.safeEquals(this.assist, timelineItem.assist)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String detail = this.detail;
        // A 31-based fold: a null detail, minute, player or assist each adds 0, while
        // kind.hashCode() needs a non-null kind.
        int combineBoolean = HashHelper.combineBoolean(((this.kind.hashCode() * 31) + (detail == null ? 0 : detail.hashCode())) * 31, 31, this.home);
        Integer minute = this.minute;
        int i = (combineBoolean + (minute == null ? 0 : minute.hashCode())) * 31;
        String player = this.player;
        int hashCode = (i + (player == null ? 0 : player.hashCode())) * 31;
        String assist = this.assist;
        return hashCode + (assist != null ? assist.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // minute is appended with StringBuilder.append, so a null minute prints as null.
        StringBuilder builder = StringUtils.newBuilder("TimelineItem(kind=", this.kind, ", detail=", this.detail, ", home=");
        builder.append(this.home);
        builder.append(", minute=");
        builder.append(this.minute);
        builder.append(", player=");
        return StringFormatter2.appendRest(builder, this.player, ", assist=", this.assist, ")");
    }
}
