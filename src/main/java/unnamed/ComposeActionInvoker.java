/*
 * Two-argument composable callback that uses the stored key, value and flags and returns Unit.
 * kind 0 renders CategoryScreens.KeyHint, and kinds 2 and 3 render
 * UiComponentsKt.HeaderWithSubtitle.
 */
package unnamed;

public final class ComposeActionInvoker implements yh2 {
  public final byte kind;
  public final String key;
  public final String value;
  public final byte flags;

  public ComposeActionInvoker(byte kind, int i, int flags, String key, String value) {
    this.kind = kind;
    this.key = key;
    this.value = value;
    this.flags = (byte) flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    uw0 composer = (uw0) obj;
    switch (kind) {
      case 0:
        {
          String iconPath = key;
          String text = value;
          // The lowest bit is forced on in the value given to mixHashBits, whatever flags holds.
          CategoryScreens.KeyHint(iconPath, text, composer, ChangedFlags.mixHashBits(flags | 1));
          return unit;
        }
      case 2:
        {
          String title = key;
          byte i3 = flags;
          // Kinds 2 and 3 make identical calls, passing flags unchanged as the last argument after
          // mixHashBits(1).
          UiComponentsKt.HeaderWithSubtitle(
              title, this.value, (Composer) composer, ChangedFlags.mixHashBits(1),
              i3);
          return unit;
        }
      case 3:
        {
          String title2 = key;
          byte i4 = flags;
          UiComponentsKt.HeaderWithSubtitle(
              title2, this.value, (Composer) composer, ChangedFlags.mixHashBits(1),
              i4);
          return unit;
        }
      default:
        // Kind 1 and every other unlisted byte end up here.
        throw new IllegalStateException();
    }
  }

  /**
   * Fills the same fields as the other constructor, with the kind byte given last.
   */
  public ComposeActionInvoker(String str, String str2, int i, byte b) {
    this.kind = b;
    this.key = str;
    this.value = str2;
    this.flags = (byte) i;
  }
}
