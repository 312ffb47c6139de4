/*
 * A linked node that holds an object buffer, a count and the next slot.
 */
package unnamed;

public final class PlaybackSlot {
    public Object[] buffer;
    public int count;
    public PlaybackSlot next;
}
