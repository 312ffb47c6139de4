/*
 * Semaphore constants: four SemaphoreToken markers plus maxSpinCycles and segmentSize, read
 * through MapFactory.readSystemInt from their kotlinx.coroutines.semaphore properties once, at
 * class initialisation, so later property changes have no effect.
 */
package unnamed;

public abstract class SemaphoreConfig {
    public static final SemaphoreToken broken = new SemaphoreToken("BROKEN", (byte) 4);
    public static final SemaphoreToken cancelled = new SemaphoreToken("CANCELLED", (byte) 4);
    public static final int maxSpinCycles = MapFactory.readSystemInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final SemaphoreToken permit = new SemaphoreToken("PERMIT", (byte) 4);
    public static final int segmentSize = MapFactory.readSystemInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    public static final SemaphoreToken taken = new SemaphoreToken("TAKEN", (byte) 4);
}
