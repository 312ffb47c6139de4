/*
 * Holds a clock and per-Priority ConfigValue entries and computes retry delays from them; equals,
 * hashCode and toString cover both fields.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;
import java.util.HashMap;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clock2, HashMap hashMap) {
        this.clock = clock2;
        this.values = hashMap;
    }

    /**
     * The result is 3^(attempt-1) × delta × a factor of at least 1, raised to at least time minus
     * now, then capped at maxAllowedDelay, so the cap wins over that floor. A Priority absent from
     * values makes configValue null, and reading delta then throws NullPointerException. For
     * attempt 1 the log argument is 0 and the factor clamps to 1. With delta 1000 and time 500 ms
     * away, that gives min(1000, maxAllowedDelay).
     */
    public final long delay(Priority priority, long time, int attemptNumber) {
        long bucketMillis = time - this.clock.getTime();
        ConfigValue configValue = (ConfigValue) this.values.get(priority);
        long delta = configValue.delta;
        double log = 9.210340371976184d / Math.log((double) ((delta > 1 ? delta : 2) * ((long) (attemptNumber - 1))));
        if (log < 1.0d) {
            log = 1.0d;
        }
        return Math.min(Math.max((long) (Math.pow(3.0d, (double) (attemptNumber - 1)) * ((double) delta) * log), bucketMillis), configValue.maxAllowedDelay);
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig schedulerConfig = (SchedulerConfig) o;
        if (!this.clock.equals(schedulerConfig.clock) || !this.values.equals(schedulerConfig.values)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
