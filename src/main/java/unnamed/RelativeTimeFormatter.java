package unnamed;

import android.text.format.DateUtils;

/** The library rails' times relative to now ("in 2 hours", "3 days ago"), in the device's language. */
public final class RelativeTimeFormatter {
    private RelativeTimeFormatter() {
    }

    /** A recording's or reminder's start, still to come. */
    public static String formatUpcoming(StringResources strings, long startMs, long now) {
        return relative(startMs, now);
    }

    /** A finished recording's end. */
    public static RelativeTime formatPast(StringResources strings, long atMs, long now) {
        return new RelativeTime(relative(atMs, now));
    }

    private static String relative(long timeMs, long now) {
        return DateUtils.getRelativeTimeSpanString(timeMs, now, DateUtils.MINUTE_IN_MILLIS).toString();
    }

    public static final class RelativeTime {
        public final String text;

        RelativeTime(String text) {
            this.text = text;
        }
    }
}
