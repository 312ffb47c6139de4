/*
 * The default delay ignores its three tracks and returns base delay plus retry count, in seconds,
 * as microseconds; for example, 2 and 3 give 5,000,000.
 */
package unnamed;

public interface RetryBackoff extends ps8 {
    int getBaseDelay();

    int getRetryCount();

    @Override
    default long delayMicros(FloatTrack floatTrack, FloatTrack floatTrack2, FloatTrack floatTrack3) {
        int baseDelay = getBaseDelay();
        return ((long) (getRetryCount() + baseDelay)) * 1000000L;
    }
}
