/*
 * Defines a protocol message type whose behaviour comes from one dispatch method keyed by an
 * integer code. A single default instance is built and registered with the base class when the
 * class loads.
 */
package unnamed;

public final class SettingsMessage2 extends ProtoMessage2 {
private static final SettingsMessage2 DEFAULT_INSTANCE;
// Field names are resolved reflectively by the message schema.
private int zzb;
private int zzd;
private int zze;
private int zzj;
private ProtoMap zzf = ProtoMaps.EMPTY;
/**
 * zzg starts as the same empty map as zzf, and zzi as the same empty list as zzh.
 */
private ProtoMap zzg = zzf;
private MutableListView zzh = ObjectArrayList.EMPTY_LIST;
private MutableListView zzi = zzh;

@Override
public final Object dynamicMethod(int code, ProtoMessage2 arg) {
   // Codes are shifted down by one, so codes 3 to 6 return schema info, a new message, a builder
   // and the shared default; any other code returns null.
   switch(code - 1) {
   case 2:
      Object[] objects = new Object[]{"", "", "", ProtoFieldInfo.FIELD_VERIFIER, "", "", "", "", "", ProtoFieldInfo.ITEM_VERIFIER};
      SettingsMessage2 defaultInstance = DEFAULT_INSTANCE;
      return new i99(defaultInstance, "", objects);
   case 3:
      return new SettingsMessage2();
   case 4:
      return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
   case 5:
      return DEFAULT_INSTANCE;
   default:
      return null;
   }
}

static {
   DEFAULT_INSTANCE = new SettingsMessage2();
   ProtoMessage2.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
}
}
