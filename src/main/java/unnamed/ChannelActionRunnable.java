/*
 * Zero-argument provider that, on get2, calls the callback with the entity's stream URL and a
 * label, discards the callback's return value and yields Unit. Kinds 1 and 2 pass getName(); kinds
 * 0 and 3 and every other value pass getTitle().
 */
package unnamed;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

public final class ChannelActionRunnable implements ValueProvider2 {
  public final BinaryInvoker callback;
  public final ChannelEntity entity;
  /**
   * Chooses which entity label accompanies the stream URL.
   */
  public final byte kind;

  public ChannelActionRunnable(BinaryInvoker callback, ChannelEntity entity, byte kind) {
    this.kind = kind;
    this.callback = callback;
    this.entity = entity;
  }

  @Override
  public final Object get2() {
    ChannelEntity entity = this.entity;
    BinaryInvoker callback = this.callback;
    Unit unit = Unit.INSTANCE;

    switch (kind) {
      case 0:
        {
          callback.invoke(entity.getStreamUrl(), entity.getTitle());
          return unit;
        }
      case 1:
        {
          callback.invoke(entity.getStreamUrl(), entity.getName());
          return unit;
        }
      case 2:
        {
          callback.invoke(entity.getStreamUrl(), entity.getName());
          return unit;
        }
      case 3:
        {
          callback.invoke(entity.getStreamUrl(), entity.getTitle());
          return unit;
        }
      default:
        callback.invoke(entity.getStreamUrl(), entity.getTitle());
    }
    return unit;
  }
}
