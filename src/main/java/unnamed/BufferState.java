/*
 * Mutable holder for a boolean flag and a start and end time.
 */
package unnamed;

public final class BufferState {
    private static final BufferStateCompanion Companion = new BufferStateCompanion();
    public boolean flag;
    public long startTime;
    public long endTime;
}
