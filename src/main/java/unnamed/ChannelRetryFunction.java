/*
 * Two-argument invoker that takes a composer and an Integer and renders the channel entity,
 * passing along the action and changed bits derived from changed | 1. Kind 0 calls
 * SearchContentKt.ChannelCard with the action cast to Action and the composer cast to UiComposer.
 * Any other kind calls SportScreensKt.renderChannelItem without those casts.
 */
package unnamed;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

public final class ChannelRetryFunction implements BinaryInvoker {
  public final ValueProvider2 action;
  public final ChannelEntity entity;
  public final byte kind;
  public final int changed;

  public ChannelRetryFunction(ChannelEntity entity, ValueProvider2 action, int changed, byte kind) {
    this.kind = kind;
    this.entity = entity;
    this.action = action;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object param1, Object param2) {
    byte kind = this.kind;
    Unit unitInstance = Unit.INSTANCE;
    int changedBits = this.changed;
    // Sets the lowest bit before mixing, so the bits passed down always derive from an odd value.
    int mixedBits = AppHelpers2.mixHashBits(changedBits | 1);
    ValueProvider2 lambda = action;
    ChannelEntity entity = this.entity;
    Composer composer = (Composer) param1;
    Integer num = (Integer) param2;

    switch (kind) {
      case 0:
        {
          // Unboxing throws NullPointerException if the second argument is null.
          num.intValue();
          SearchContentKt.ChannelCard(entity, (Action) lambda, (UiComposer) composer, mixedBits);
          return unitInstance;
        }
      default:
        {
          // The null check comes from getClass here, and from intValue in the other branch.
          num.getClass();
          SportScreensKt.renderChannelItem(entity, lambda, composer, mixedBits);
          return unitInstance;
        }
    }
  }
}
