/*
 * Two-argument callback. When invoked with a composer and an Integer, it calls
 * ResourceHelper.ChannelItem with the channel and the other values captured at construction.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

// Re-runs the channel item with its captured arguments.
public final class ChannelTuneAction implements yh2 {
  public final ChannelEntity channel;

  public final short channelSlot;

  public final byte flagM;

  public final byte flagN;

  public final long timestamp;

  public final io4 playbackInfo;

  public final int position;

  public final byte flagR;

  public ChannelTuneAction(ChannelEntity channel, int usage, int x, int y, long progress, io4 onClick, int maxLines, int flagA) {
    this.channel = channel;
    // The constructor narrows usage to a short and x, y and flagA to bytes, so out-of-range values
    // wrap: for example 300 stored as a byte becomes 44.
    this.channelSlot = (short) usage;
    this.flagM = (byte) x;
    this.flagN = (byte) y;
    this.timestamp = progress;
    this.playbackInfo = onClick;
    this.position = maxLines;
    this.flagR = (byte) flagA;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    uw0 c = (uw0) composer;
    ((Integer) changed).getClass();
    // The key passed on is position with its lowest bit forced on, then run through go3.l0. The
    // Integer argument is only cast and null-checked; its value is never used.
    int maskedKey = go3.l0(position | 1);
    ResourceHelper.ChannelItem(channel, channelSlot, flagM, flagN, timestamp, (Modifier3) playbackInfo, (Composer) c, maskedKey, flagR);
    return kotlin.Unit.INSTANCE;
  }
}
