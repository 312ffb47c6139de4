// Stand-in for the parked first-commit NetworkMonitor (the connectivity monitor; round-5 owner cyc5 brings it in),
// holding only what PlaybackController calls: the error-time queue it adds to and the refresh. Drop this file when
// parked/unnamed/NetworkMonitor.java comes into the build.
package unnamed;

import android.content.Context;

public final class NetworkMonitor {
    public final ArrayDeque2 downSamples = new ArrayDeque2();

    public NetworkMonitor(Context context) {
    }

    /** Prunes the queue to the last two minutes, as the monitor's refresh does before it publishes its snapshot. */
    public final void refreshNetworkState() {
        long now = System.currentTimeMillis();
        synchronized (this) {
            while (!downSamples.isEmpty() && now - ((Number) downSamples.first()).longValue() > 120000) {
                downSamples.removeFirst();
            }
        }
    }
}
