package unnamed;

import java.util.Locale;

/** A playback length or position as a clock text (WrappedAction 16 formats the millis its action gives). */
public final class DurationText {
    private DurationText() {
    }

    /** Whole seconds, hours uncapped: 3725000 gives "1:02:05", 65000 gives "1:05". */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.ROOT, "%d:%02d", minutes, secs);
    }
}
