/*
 * Measures monotonic time as nanoseconds since class initialization, when startNanos reads
 * System.nanoTime once.
 */
package unnamed;

public abstract class ElapsedClock {
    public static final int mode = 0;
    /** mode, as ValueTimeMark reads it. */
    public static final int zero = 0;

    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
