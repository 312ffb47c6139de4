// Stand-in name for okhttp3's timeout check under the name some files use; see Durations.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class HttpTimeouts {
    private HttpTimeouts() {
    }

    public static int toMillis(long duration, TimeUnit unit) {
        return Durations.toMillis(duration, unit);
    }
}
