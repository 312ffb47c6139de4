/*
 * Immutable snapshot of programme guide loading: bytes read, total bytes and programmes found,
 * with value equality.
 */
package unnamed;

public final class EpgProgress {
    public final long bytesRead;
    public final long totalBytes;
    public final int programmes;

    public EpgProgress(long j, long j3, int i) {
        this.bytesRead = j;
        this.totalBytes = j3;
        this.programmes = i;
    }

    public final Integer getPercentage() {
        long j = this.totalBytes;
        // With an unknown or zero total there is no percentage, so null is returned. Example: 50
        // of 200 bytes gives 25. 300 of 200 gives 150, which is clamped to 100.
        if (j > 0) {
            return Integer.valueOf(SportUtils.coerceInt((int) ((this.bytesRead * 100) / j), 0, 100));
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o ||
                (o instanceof EpgProgress)
                && this.bytesRead == ((EpgProgress)o).bytesRead
                && this.totalBytes == ((EpgProgress)o).totalBytes
                && this.programmes == ((EpgProgress)o).programmes;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the usual 31 multiplier, so equal snapshots hash equally.
        return Integer.hashCode(this.programmes)
                + StringFormatter2.hashLong(Long.hashCode(this.bytesRead) * 31, 31, this.totalBytes);
    }

    @Override
    public final String toString() {
        return StringFormatter2.startBuilder(this.bytesRead,
                "EpgProgress(bytesRead=", ", totalBytes=")
                + this.totalBytes + ", programmes="
                + this.programmes + ")";
    }
}
