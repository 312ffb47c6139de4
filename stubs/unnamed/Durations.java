// Stand-in name for okhttp3's timeout check: a duration in milliseconds that fits an int.
package unnamed;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class Durations {
    // The zone HTTP dates are read in (HttpDateParser).
    public static final TimeZone timeZone = TimeZone.getTimeZone("GMT");

    private Durations() {
    }

    public static int toMillis(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }

    public static int duration(long duration, TimeUnit unit) {
        return toMillis(duration, unit);
    }
}
