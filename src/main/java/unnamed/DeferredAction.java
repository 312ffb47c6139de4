package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class DeferredAction implements BinaryInvoker {

  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  public final Modifier3 modifier;

  public final short flags;

  public final byte variant;

  public DeferredAction(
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

  @Override
  public final Object invoke(Object composer, Object changedFlags) {
    byte variant = this.variant;
    Unit unit = Unit.INSTANCE;
    short flagBits = this.flags;
    Object fourthValue = this.fourth;
    Object thirdValue = this.third;
    Object secondValue = this.second;
    Object firstValue = this.first;
    switch (variant) {
      default:
        {
          StringResources resources = (StringResources) firstValue;
          ChannelItem item = (ChannelItem) secondValue;
          List list = (List) thirdValue;
          Action1 onClick = (Action1) fourthValue;
          Composer composerRef = (Composer) composer;
          ((Integer) changedFlags).getClass();
          int changedBits = AppHelpers2.mixHashBits(flagBits | 1);
          SportScreensKt.renderWatchSection(
              resources, item, list, onClick, modifier, composerRef, changedBits);
          return unit;
        }
    }
  }
}
