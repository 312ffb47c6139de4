package unnamed;

import java.util.Date;

/**
 * A date that follows the time it is given while not paused (CacheOperation's default kind sets it).
 */
public final class DateTracker {
    public final Date date = new Date();
    public boolean paused;
}
