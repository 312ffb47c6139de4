/*
 * A download outcome carrying a completed byte count; equality and hash use only bytes, and
 * toString wraps the number in "Completed(bytes=" and ")".
 */
package unnamed;

public final class CompletedProgress implements DownloadOutcome {
    public final long bytes;

    public CompletedProgress(long bytes) {
        this.bytes = bytes;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompletedProgress)) return false;
        CompletedProgress progress = (CompletedProgress) other;
        return this.bytes == progress.bytes;
    }

    public final int hashCode() {
        // Long.hashCode agrees with equals, since equal counts give equal hashes.
        return Long.hashCode(bytes);
    }

    public final String toString() {
        return StringUtils.wrapLong(bytes, "Completed(bytes=", ")");
    }
}
