package unnamed;

import java.util.List;

/**
 * One reading of a playback as the stream diagnostic classifies it (NetworkSpeedClassifier): the start attempts, the
 * stream's variants (Resolution), the errors so far (ErrorRecord), the measured and the played bitrate, the time to
 * the first frame, lost and received packets, whether the reading is complete, the time spent stalled, and whether the
 * player fell back to another engine. Unknown values are null.
 */
public class NetworkSample {
    public final int attempts;
    public final List entries;
    public final List errors;
    public final Integer influentialCapacityKbps;
    public final Integer baselineMs;
    public final Long elapsedMs;
    public final Integer lostPackets;
    public final long receivedPackets;
    public final boolean complete;
    public final long durationMs;
    public final boolean retried;

    public NetworkSample(int attempts, List entries, List errors, Integer influentialCapacityKbps, Integer baselineMs,
            Long elapsedMs, Integer lostPackets, long receivedPackets, boolean complete, long durationMs, boolean retried) {
        this.attempts = attempts;
        this.entries = entries;
        this.errors = errors;
        this.influentialCapacityKbps = influentialCapacityKbps;
        this.baselineMs = baselineMs;
        this.elapsedMs = elapsedMs;
        this.lostPackets = lostPackets;
        this.receivedPackets = receivedPackets;
        this.complete = complete;
        this.durationMs = durationMs;
        this.retried = retried;
    }
}
