// Stand-in short name for okhttp3's timeout check; see Durations.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class p69 {
    private p69() {
    }

    public static int b(long duration, TimeUnit unit) {
        return Durations.toMillis(duration, unit);
    }
}
