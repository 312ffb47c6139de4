/*
 * Immutable holder for a slot's index, flags, size and payload; the constructor takes payload
 * last, after size.
 */
package unnamed;

public final class ChannelSlot {
  public final int index;
  public final Object payload;
  public final int flags;
  public final int size;

  public ChannelSlot(int index, int flags, int size, Object payload) {
    this.index = index;
    this.payload = payload;
    this.flags = flags;
    this.size = size;
  }
}
