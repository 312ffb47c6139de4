// Stand-in name for WorkManager's Constraints as the read-back code builds them (network request, network type, the
// charging, idle, battery and storage flags, the content-trigger delays and URIs); toConstraints gives the real ones.
package unnamed;

import androidx.work.Constraints;
import java.util.Set;

public final class NetworkConstraint {
    public final NetworkRequestCompat networkRequest;
    public final NetworkType networkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long triggerUpdateDelayMs;
    public final long triggerMaxDelayMs;
    public final Set contentUriTriggers;

    public NetworkConstraint(NetworkRequestCompat networkRequest, NetworkType networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerUpdateDelayMs, long triggerMaxDelayMs, Set contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.triggerUpdateDelayMs = triggerUpdateDelayMs;
        this.triggerMaxDelayMs = triggerMaxDelayMs;
        this.contentUriTriggers = contentUriTriggers;
    }

    /**
     * Only the network type and the four flags reach the real Constraints here; the network
     * request, the content-trigger delays and URIs are dropped, whereas WorkManager's
     * Constraints.Builder can carry the delays and URIs as well.
     */
    public Constraints toConstraints() {
        return new Constraints.Builder()
                .setRequiredNetworkType(androidx.work.NetworkType.valueOf(networkType.name()))
                .setRequiresCharging(requiresCharging)
                .setRequiresDeviceIdle(requiresDeviceIdle)
                .setRequiresBatteryNotLow(requiresBatteryNotLow)
                .setRequiresStorageNotLow(requiresStorageNotLow)
                .build();
    }
}
