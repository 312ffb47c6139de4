package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.work.impl.constraints.ConstraintsState;

/**
 * The one default-network callback that WorkManager's network-request constraint (LiveChannelTask kind 7, API 30 and
 * up) shares between its listeners: each listener is keyed by its state sender with the request it needs, and gets met
 * or not met as the default network's capabilities change, not met when it is lost. The last capabilities are kept, so a
 * listener that joins later is told at once.
 */
public final class DefaultNetworkListener extends ConnectivityManager.NetworkCallback {
    public static final DefaultNetworkListener INSTANCE = new DefaultNetworkListener();
    public static final Object lock = new Object();
    public static final Map<ConstraintStateSender, NetworkRequest> listeners = new LinkedHashMap<>();
    public static boolean hasCapabilities;
    public static Network activeNetwork;
    public static NetworkCapabilities capabilities;

    private DefaultNetworkListener() {
    }

    /** Whether the network with these capabilities serves the request. */
    public static boolean satisfies(NetworkRequest request, NetworkCapabilities capabilities) {
        return capabilities != null && request.canBeSatisfiedBy(capabilities);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        androidx.work.Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        ArrayList<Map.Entry<ConstraintStateSender, NetworkRequest>> entries;
        synchronized (lock) {
            activeNetwork = network;
            capabilities = networkCapabilities;
            hasCapabilities = true;
            entries = new ArrayList<>(listeners.entrySet());
        }
        for (Map.Entry<ConstraintStateSender, NetworkRequest> entry : entries) {
            entry.getKey().invoke(satisfies(entry.getValue(), networkCapabilities)
                    ? ConstraintsState.ConstraintsMet.INSTANCE : new ConstraintsState.ConstraintsNotMet(7));
        }
    }

    @Override
    public void onLost(Network network) {
        androidx.work.Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onLost callback");
        ArrayList<ConstraintStateSender> senders;
        synchronized (lock) {
            activeNetwork = null;
            capabilities = null;
            hasCapabilities = false;
            senders = new ArrayList<>(listeners.keySet());
        }
        for (ConstraintStateSender sender : senders) {
            sender.invoke(new ConstraintsState.ConstraintsNotMet(7));
        }
    }
}
