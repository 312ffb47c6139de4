/*
 * Holds one ItemQueue, created when the holder is constructed.
 */
package unnamed;

public final class QueueHolder {
    public final ItemQueue queue = new ItemQueue();
}
