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

    /**
     * What is left of a programme, in whole minutes rounded up, as the player's guide line shows it: 1500000 gives
     * "25 min", 3900000 "1 h 05"; null once it has ended.
     */
    public static String formatRemaining(long millis) {
        if (millis <= 0L) {
            return null;
        }
        long minutes = (millis + 59999L) / 60000L;
        return minutes < 60 ? minutes + " min" : String.format(Locale.ROOT, "%d h %02d", minutes / 60, minutes % 60);
    }
}
