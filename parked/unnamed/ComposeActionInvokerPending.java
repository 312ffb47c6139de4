package unnamed;

/**
 * Kinds of ComposeActionInvoker that no file in this tree builds, moved word for word out of
 * ComposeActionInvoker so that ComposeActionInvoker can come into the build with its cycle; they
 * return to ComposeActionInvoker when a builder shows up.
 */
public final class ComposeActionInvokerPending implements yh2 {
  public final byte kind;
  public final String key;
  public final String value;
  public final byte flags;

  public ComposeActionInvokerPending(String str, String str2, int i, byte b) {
    this.kind = b;
    this.key = str;
    this.value = str2;
    this.flags = (byte) i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    uw0 composer = (uw0) obj;
    switch (kind) {
      case 1:
        {
          String label = key;
          String value = this.value;
          LabelValueRows.LabelValueRow(label, value, composer, ChangedFlags.mixHashBits(flags | 1));
          return unit;
        }
      default:
        {
          String iconPath = key;
          String text = value;
          EntryPoints.RemoteKeyHint(iconPath, text, composer, ChangedFlags.mixHashBits(flags | 1));
          return unit;
        }
    }
  }
}
