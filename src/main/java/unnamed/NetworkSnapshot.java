package unnamed;

/**
 * What NetworkMonitor publishes: the active network's kind, its reported downstream link speed
 * (null when unknown), whether it is metered (the data saver that DeviceTierProvider reads), the
 * measured download rate and request time (kbit/s and ms, null before the first sample), and how many
 * samples of each of its two queues fall in the last two minutes.
 */
public final class NetworkSnapshot {
    public final ConnectionType connectionType;
    public final Integer linkSpeedKbps;
    public final boolean dataSaver;
    public final Integer bandwidthKbps;
    public final Integer rttMs;
    public final int recentStalls;
    public final int recentErrors;

    public NetworkSnapshot(ConnectionType connectionType, Integer linkSpeedKbps, boolean dataSaver, Integer bandwidthKbps,
            Integer rttMs, int recentStalls, int recentErrors) {
        this.connectionType = connectionType;
        this.linkSpeedKbps = linkSpeedKbps;
        this.dataSaver = dataSaver;
        this.bandwidthKbps = bandwidthKbps;
        this.rttMs = rttMs;
        this.recentStalls = recentStalls;
        this.recentErrors = recentErrors;
    }
}
