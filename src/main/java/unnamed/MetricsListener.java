/*
 * Receiver for playback state changes and for completed loads with status, timing and index
 * values.
 */
package unnamed;

public interface MetricsListener {
    void onStateChanged(long timestamp, String state, long position, long duration);
    void onLoadCompleted(String url, long latencyMs, int statusCode, TimingInfo timing, long index, long protocol);
}
