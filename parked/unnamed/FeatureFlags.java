/*
 * Holds an integer bit set that answers playback capability checks and stamps itself into
 * LineBuffer positions; e reports the raw flags for any context and package, and d always reports
 * 0.
 */
package unnamed;

import android.content.Context;

public final class FeatureFlags implements BufferStateUpdater, tt1 {
    public int flags;

    public FeatureFlags() {
        flags = 0;
    }

    public FeatureFlags(int flags) {
        this.flags = flags;
    }

    // Leaves the flags at zero.
    public FeatureFlags(int first, int second) {
    }

    /**
     * Needs every bit of flag, so hasFlag(96) needs both 32 and 64, and hasFlag(0) is always true.
     */
    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    @Override
    public int e(Context context, String packageName) {
        return flags;
    }

    @Override
    public int d(Context context, String packageName, boolean includeUninstalled) {
        return 0;
    }

    @Override
    public BufferState update(BufferState prefs) {
        int method = 0;
        LineBuffer linepref = prefs instanceof LineBuffer ? (LineBuffer) prefs : null;

        // A LineBuffer already at this position is reused with only its state reset to 0. Any
        // other input, null included, yields a new buffer at this position, which copies the old
        // one's contents when the input was a LineBuffer.
        if (linepref != null && linepref.position == flags) {
            linepref.state = method;

        } else {
            LineBuffer previous = linepref;
            linepref = new LineBuffer();
            linepref.state = method;
            linepref.position = flags;
            if (previous != null) {
                linepref.lines = previous.lines;
                linepref.pending = previous.pending;
                linepref.current = previous.current;
                linepref.lastIndex = previous.lastIndex;
            }
        }
        return linepref;
    }

    public boolean canPlay() {
        // Bit 64 alone suffices, and bit 32 counts only without 64 or 128. So flags 160 (32|128)
        // give false here but true from canStream.
        return hasFlag(32) && !(hasFlag(64) || hasFlag(128)) || hasFlag(64);
    }

    public boolean canStream() {
        return canPlay() || hasFlag(128);
    }
}
