/*
 * Immutable value of six fields, compared, hashed and printed field by field, with a mask-driven
 * copy helper. A null channelKey or progStart is allowed and handled in equals and hashCode.
 */
package unnamed;

public final class GuideCursor {

    public final boolean equals(Object obj) {
        if (this != obj) {
            // channelKey and progStart are compared null-tolerantly with safeEquals; the primitive
            // fields are compared with ==.
            return (obj instanceof GuideCursor) && this.rank == ((GuideCursor) obj).rank && ObjectUtils.safeEquals(this.channelKey, ((GuideCursor) obj).channelKey) && this.anchorMs == ((GuideCursor) obj).anchorMs && ObjectUtils.safeEquals(this.progStart, ((GuideCursor) obj).progStart) && this.message == ((GuideCursor) obj).message && this.escaped == ((GuideCursor) obj).escaped;
        }
        return true;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.rank) * 31;
        String channelKey = this.channelKey;
        // Hash folds fields in the order rank, channelKey, anchorMs, progStart, message, escaped,
        // multiplying by 31 between steps; a null channelKey or progStart contributes 0.
        int withAnchor = MessageFormatter.mixLong((result + (channelKey == null ? 0 : channelKey.hashCode())) * 31, 31, this.anchorMs);
        Long progStart = this.progStart;
        int withStart = (withAnchor + (progStart != null ? progStart.hashCode() : 0)) * 31;
        int withMessage = MessageFormatter.mixInt(this.message, withStart, 31);
        return Boolean.hashCode(this.escaped) + withMessage;
    }

    public final String toString() {
        return "GuideCursor(rank=" + this.rank + ", channelKey=" + this.channelKey + ", anchorMs=" + this.anchorMs + ", progStart=" + this.progStart + ", message=" + this.message + ", escaped=" + this.escaped + ")";
    }

    public GuideCursor(int rank, String channelKey, long anchorMs, Long progStart, int message, int declType) {
        // When bit 16 of declType is set, message is replaced by -1, and escaped is always false
        // on this path. Example: declType 16 with message 5 stores message -1; declType 0 keeps 5.
        this(rank, channelKey, anchorMs, progStart, (declType & 16) != 0 ? -1 : message, false);
    }

    public GuideCursor(int rank, String channelKey, long anchorMs, Long progStart, int message, boolean escaped) {
        this.rank = rank;
        this.channelKey = channelKey;
        this.anchorMs = anchorMs;
        this.progStart = progStart;
        this.message = message;
        this.escaped = escaped;
    }

    // Each set bit in mask keeps the cursor's own value for that field; the channel key is always kept.
    public static GuideCursor copy(GuideCursor cursor, int rank, long anchorMs, Long progStart, int message, boolean escaped, int mask) {
        // Bit value 2 is never tested, since the channel key cannot be replaced. Example: mask
        // 0x21 keeps the cursor's rank and escaped flag and takes anchorMs, progStart and message
        // from the arguments.
        int rank2 = (mask & 1) != 0 ? cursor.rank : rank;
        String channelKey = cursor.channelKey;
        long anchorMs2 = (mask & 4) != 0 ? cursor.anchorMs : anchorMs;
        Long progStart2 = (mask & 8) != 0 ? cursor.progStart : progStart;
        int message2 = (mask & 0x10) != 0 ? cursor.message : message;
        boolean escaped2 = (mask & 0x20) != 0 ? cursor.escaped : escaped;
        return new GuideCursor(rank2, channelKey, anchorMs2, progStart2, message2, escaped2);
    }

    public final int rank;
    public final String channelKey;
    public final long anchorMs;
    public final Long progStart;
    public final int message;
    public final boolean escaped;

}
