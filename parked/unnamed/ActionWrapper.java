/*
 * Adapts a two-argument invoker into a composable call. invoke takes the first argument as the
 * Composer and derives changed bits from the stored extra value. It then passes the stored
 * receiver to ChannelListDefaults.LayoutContainer when kind is 0, cast to Modifier, or to
 * MovieDetailScreenKt.PaddedBox for any other kind.
 */
package unnamed;

import kotlin.Unit;

public final class ActionWrapper implements BinaryInvoker {
  public final byte extra;
  public final byte kind;
  public final Modifier3 receiver;

  public ActionWrapper(Modifier3 modifier3, int extra, byte kind) {
    this.kind = kind;
    this.receiver = modifier3;
    // Narrowed to a byte, so an extra outside -128..127 wraps before it is mixed.
    this.extra = (byte)extra;
  }

  @Override
  public final Object invoke(Object param1, Object param2) {
    Unit unitInstance = Unit.INSTANCE;
    byte kind = this.kind;
    int extra = this.extra;
    int changedBits = AppHelpers2.mixHashBits(extra | 1);
    Modifier3 lambda = receiver;
    Composer composer = (Composer) param1;
    ((Integer) param2).getClass();
    switch (kind) {
      case 0:
        ChannelListDefaults.LayoutContainer((Modifier) lambda, composer, changedBits);
        break;
      default:
        MovieDetailScreenKt.PaddedBox(lambda, composer, changedBits);
    }

    return unitInstance;
  }
}
