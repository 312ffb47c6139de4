package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Publishes NetworkSnapshot values through state and flow, built from the active network and the
 * recent sample queues.
 */
public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final ArrayDeque2 downSamples;
    public Double downlinkEstimate;
    public final ArrayDeque2 upSamples;
    public Double uplinkEstimate;
    public final MutableStateFlow state;
    public final DelegatingFlow flow;
    public final TimingInterceptor timingInterceptor;

    public NetworkMonitor(Context context) {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. The cast assumes the lookup
        // returns a ConnectivityManager.
        Object systemService = context.getSystemService("connectivity");
        this.connectivityManager = (ConnectivityManager) systemService;
        this.downSamples = new ArrayDeque2();
        this.upSamples = new ArrayDeque2();
        // Until the first refresh, the state reports OTHER with no bandwidth figures and zero
        // sample counts.
        this.state = ComposeHelper.createState(
                new NetworkSnapshot(ConnectionType.OTHER, null, false, null, null, 0, 0));
        this.flow = Channels.asFlow(this.state);
        CompletableJob parent = ParcelUiUtils.createEmptyInstance();
        CoroutineDispatcher2 dispatcher = pl1.a;
        // A coroutine starts as soon as the monitor is constructed.
        Works.launch(AppHelpers4.createContextScope(CurveBase.combineOptional(parent, DefaultScope.DEFAULT).plus(new CoroutineName("network"))),
                null, null, new ApiCall((byte) 17, null, this), 3);
        this.timingInterceptor = new TimingInterceptor(this);
    }

    // Drops samples older than two minutes and returns how many remain.
    public static int pruneAndCount(ArrayDeque2 samples) {
        long currentTimeMillis = System.currentTimeMillis();
        while (!samples.isEmpty()) {
            long longValue = currentTimeMillis - ((Number) samples.first()).longValue();
            // Samples must be in ascending time order, because pruning stops at the first recent
            // one. An age of exactly 120000 ms is kept. At now = 200000, a sample at 79999 is
            // dropped and one at 80000 stays.
            if (longValue <= 120000) {
                break;
            }
            samples.removeFirst();
        }
        return samples.size;
    }

    public final void refreshNetworkState() {
        Integer downstreamKbps;
        ConnectionType networkType;
        Integer valueOf;
        Object obj;
        MutableStateFlow stateFlow = this.state;
        // The snapshot is built under the lock. It is published after the lock is released.
        synchronized (this) {
            try {
                ConnectivityManager connectivityManager = this.connectivityManager;
                // Any exception from the capability lookup is treated like having no active
                // network.
                obj = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            } catch (Throwable th) {
                obj = new FailureResult(th);
            }
            NetworkCapabilities networkCapabilities = (NetworkCapabilities) (obj instanceof FailureResult ? null : obj);
            ConnectionType networkType2 = ConnectionType.NONE;
            boolean z = false;
            if (networkCapabilities == null) {
                networkType = networkType2;
            } else {
                // When several transports are present, ethernet wins over Wi-Fi, and Wi-Fi wins
                // over cellular.
                networkType = networkCapabilities.hasTransport(3) ? ConnectionType.ETHERNET
                        : networkCapabilities.hasTransport(1) ? ConnectionType.WIFI
                                : networkCapabilities.hasTransport(0) ? ConnectionType.MOBILE : ConnectionType.OTHER;
            }
            Integer valueOf2 = null;
            if (networkCapabilities != null) {
                downstreamKbps = networkCapabilities.getLinkDownstreamBandwidthKbps();
            } else {
                downstreamKbps = 0;
            }
            // Zero or negative downstream bandwidth is reported as null.
            if (downstreamKbps <= 0) {
                downstreamKbps = null;
            }
            if (networkCapabilities != null) {
                // Capability 11 is NET_CAPABILITY_NOT_METERED, so the flag is true on metered
                // links. It is false when there is no network.
                z = !networkCapabilities.hasCapability(11);
            }
            Double d = this.downlinkEstimate;
            // The estimates are truncated to whole ints, e.g. 1234.9 becomes 1234.
            if (d != null) {
                valueOf = Integer.valueOf((int) d.doubleValue());
            } else {
                valueOf = null;
            }
            Double d2 = this.uplinkEstimate;
            if (d2 != null) {
                valueOf2 = Integer.valueOf((int) d2.doubleValue());
            }
            // Each refresh prunes both queues, so the counts cover only the last two minutes.
            obj = new NetworkSnapshot(networkType, downstreamKbps, z, valueOf, valueOf2, pruneAndCount(this.downSamples), pruneAndCount(this.upSamples));
        }
        stateFlow.setValue(obj);
    }
}
