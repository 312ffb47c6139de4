/*
 * Defines a small message type with four instance fields, a default instance registered once at
 * class load, and an h method mapping request codes to schema info, instances, builders or the
 * default.
 */
package unnamed;

public final class TimestampedMessage extends kl9 {
  private static final TimestampedMessage DEFAULT_INSTANCE;

  // Fields are bound by name through the message info array.
  private int zzb;
  private int zzd;
  private int zze;
  private long zzf;
  static {
    TimestampedMessage instance = new TimestampedMessage();
    DEFAULT_INSTANCE = instance;
    kl9.f(TimestampedMessage.class, instance);
  }

  @Override
  public final Object h(int method, kl9 prototype) {
    // For example, code 6 becomes 5 and returns the shared default.
    switch (method - 1) {
      case 2:
        Object[] objects = {"", "", ProtoFieldRef.z, "", ""};
        TimestampedMessage defaultInstance = TimestampedMessage.DEFAULT_INSTANCE;
        return new i99(defaultInstance, "", objects);
      case 3:
        return new TimestampedMessage();
      case 4:
        return new DefaultInstanceBuilder(TimestampedMessage.DEFAULT_INSTANCE);
      case 5:
        return TimestampedMessage.DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  /**
   * Cases 3 and the static block both create instances through this constructor.
   */
  public TimestampedMessage() {
  }
}
