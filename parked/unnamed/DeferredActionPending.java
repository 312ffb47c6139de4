package unnamed;

import kotlin.Unit;

/**
 * Kinds of DeferredAction that no file in this tree builds, moved word for word out of DeferredAction so that DeferredAction can come
 * into the build with its cycle; they return to DeferredAction when a builder shows up.
 */
public final class DeferredActionPending {
  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  public final Modifier3 modifier;

  public final short flags;

  public final byte variant;

  public DeferredActionPending(
      Object first,
      Object second,
      Object third,
      Object fourth,
      Modifier3 modifier,
      int flags,
      byte variant) {
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.modifier = modifier;
    this.flags = (short) flags;
  }

  public final Object invoke(Object composer, Object changedFlags) {
    byte variant = this.variant;
    Unit unit = Unit.INSTANCE;
    short flagBits = this.flags;
    Object fourthValue = this.fourth;
    Object thirdValue = this.third;
    Object secondValue = this.second;
    Object firstValue = this.first;
    switch (variant) {
      case 0:
        {
          String primary = (String) firstValue;
          String secondary = (String) secondValue;
          String tertiary = (String) thirdValue;
          LabeledTextStyle config = (LabeledTextStyle) fourthValue;
          Composer composerRef = (Composer) composer;
          ((Integer) changedFlags).getClass();
          int changedBits = AppHelpers2.mixHashBits(flagBits | 1);
          LabeledTextKt.LabeledText(primary, secondary, tertiary, config, modifier, composerRef, changedBits);
          return unit;
        }
    }
    return null;
  }
}
