package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The default-network callback that NetworkMonitor's start registers (kind 1): each change of the
 * default network, or of its capabilities, reads the network state again.
 */
public final class MonitorCallback extends ConnectivityManager.NetworkCallback {
    public final Object target;
    public final byte kind;

    public MonitorCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        ((NetworkMonitor) target).refreshNetworkState();
    }

    @Override
    public void onLost(Network network) {
        ((NetworkMonitor) target).refreshNetworkState();
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        ((NetworkMonitor) target).refreshNetworkState();
    }
}
