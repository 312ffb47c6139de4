/*
 * Defines a message type whose fields are bound by name, with one shared default instance that the
 * static block creates and registers through kl9.f; h answers integer request codes from kl9.
 */
package unnamed;

public final class SearchSettingsMessage extends kl9 {
  private static final SearchSettingsMessage DEFAULT_INSTANCE;

  // Fields are bound by name through the message info array.
  private int zzb;
  private ProtoFieldValue zzd;
  private int zze;
  private int zzf;
  private int zzg;
  private int zzh;
  private long zzi;
  /**
   * zzj starts out as ListFactory.O rather than null.
   */
  private ProtoListValue zzj = ListFactory.O;

  static {
    SearchSettingsMessage instance = new SearchSettingsMessage();
    DEFAULT_INSTANCE = instance;
    // The default instance is assigned before registration, so DEFAULT_INSTANCE and the registered
    // object are the same one.
    kl9.f(SearchSettingsMessage.class, instance);
  }

  @Override
  public final Object h(int method, kl9 prototype) {
    // Codes shift down by one: code 3 reaches case 2 and builds the schema info, and codes outside
    // 3 to 6 yield null.
    switch (method - 1) {
      case 2:
        Object[] objects = {"", "", "", ProtoFieldRef.e, "", ProtoFieldRef.d, "", ProtoFieldInfo.j, "", ChannelWatchHelper.i0, "", "", ProtoFieldValue.class};
        SearchSettingsMessage defaultInstance = SearchSettingsMessage.DEFAULT_INSTANCE;
        return new i99(defaultInstance, "", objects);
      case 3:
        return new SearchSettingsMessage();
      case 4:
        return new DefaultInstanceBuilder(SearchSettingsMessage.DEFAULT_INSTANCE);
      case 5:
        return SearchSettingsMessage.DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
