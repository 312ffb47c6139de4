/*
 * Zero-argument action bound to a stepper and an item: it sends the item's key and a step of one
 * to the stepper's onStep callback and returns Unit.
 */
package unnamed;

/** Calls the row's step callback with -1 (variant 0) or +1 (otherwise). */
public final class RowStepAction implements ValueProvider2 {
  public final byte variant;
  public final ChannelFilter stepper;
  public final ProviderItem item;

  public RowStepAction(ChannelFilter stepper, ProviderItem providerItem, byte b) {
    this.variant = b;
    this.stepper = stepper;
    this.item = providerItem;
  }

  @Override
  public final Object get2() {
    byte b = this.variant;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    ProviderItem providerItem = this.item;
    ChannelFilter stepper = this.stepper;
    // Only variant 0 steps down; every other byte, not just 1, steps up.
    switch (b) {
      case 0:
        stepper.onStep.invoke(providerItem.key, -1);
        return unit;
      default:
        stepper.onStep.invoke(providerItem.key, 1);
        return unit;
    }
  }
}
