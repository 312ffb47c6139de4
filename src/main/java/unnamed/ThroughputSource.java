/*
 * Wraps another source, passing each read through to the delegate and returning its count
 * unchanged while keeping a running total.
 */
package unnamed;

// Counts the bytes read; at end of stream, feeds the observed rate into the
// monitor's moving-average estimate when enough data was read.
public final class ThroughputSource extends zf2 {
    public final long startNanos;
    public long bytesRead;
    public final NetworkMonitor estimator;

    public ThroughputSource(NetworkMonitor estimator, long startNanos, u10 source) {
        super(source);
        this.estimator = estimator;
        this.startNanos = startNanos;
    }

    @Override
    public final long w(long byteCount, b10 sink) {
        NetworkMonitor monitor;
        Number number;
        sink.getClass();
        long r = delegate.w(byteCount, sink);
        if (r < 0L) {
            monitor = this.estimator;
            long bytes = this.bytesRead;
            // Elapsed time is in milliseconds, so dividing bits by it gives bits per millisecond;
            // for example, 200000 bytes in 400 ms yields 4000.
            long elapsed = (System.nanoTime() - this.startNanos) / 1000000L;
            if (bytes < 128000L || elapsed <= 0L) {
                return r;
            }
            double bitsPerSec = (bytes * 8.0d) / ((double) elapsed);
            synchronized (monitor) {
                number = monitor.downlinkEstimate;
                // The estimate is updated under the monitor's lock as 0.7 of the old value plus
                // 0.3 of the new one, so 1000 and 4000 give 1900; the first sample is stored as
                // is.
                monitor.downlinkEstimate = number != null ? Double.valueOf((number.doubleValue() * 0.7d) + (0.3d * bitsPerSec)) : Double.valueOf(bitsPerSec);
            }
            monitor.refreshNetworkState();
            return r;
        }
        this.bytesRead += r;
        return r;
    }
}
