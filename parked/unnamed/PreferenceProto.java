/*
 * A protocol-buffer-style message whose presence bits live in zzb, with a single default instance
 * registered when the class loads. dynamicMethod serves requests by code: 3 gives message info, 4
 * a new message, 5 a builder over the default instance, 6 the default itself, and any other code
 * null.
 */
package unnamed;

import java.util.ArrayList;

public final class PreferenceProto extends ProtoMessage2 {
  private static final PreferenceProto DEFAULT_INSTANCE = new PreferenceProto();
  // Field names are looked up by name from the message info.
  private int zzb;
  private TextPairMessage zzd;
  private PrefHeader zze;
  private MutableListView zzf = ObjectArrayList.EMPTY_LIST;
  private IntProtoList zzg = IntArrayProtoList.EMPTY;

  static {
    ProtoMessage2.registerDefaultInstance(PreferenceProto.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int method, ProtoMessage2 other) {
    int index = method - 1;
    if (index != 2) {
      if (index != 3) {
        if (index != 4) {
          if (index != 5) {
            return null;
          }
          return DEFAULT_INSTANCE;
        }
        return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
      }
      return new PreferenceProto();
    }
    Object[] objects = {"", "", "", "", PrefEntry.class, "", FlagVerifier.INSTANCE};
    return new i99(
        DEFAULT_INSTANCE,
        "",
        objects);
  }

  /** Returns a new builder for this message type. */
  public static DefaultInstanceBuilder newBuilder() {
    return (DefaultInstanceBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public final void setSettings(TextPairMessage settings) {
    zzd = settings;
    zzb |= 1;
  }

  public final void addAllEntries(ArrayList values) {
    IntProtoList flags = zzg;
    // A list that is not mutable, such as the shared EMPTY, becomes a mutable copy asking for
    // twice its size, so size 4 asks for 8.
    if (!((ProtoListBase) flags).isMutable) {
      IntArrayProtoList current = (IntArrayProtoList) flags;
      zzg = current.mutableCopyWithCapacity(current.size << 1);
    }
    int size = values.size();
    int i = 0;
    while (i < size) {
      Object element = values.get(i);
      i++;
      // Every element must be a PreferenceFlag or the cast throws; values are appended in order
      // with duplicates kept.
      PreferenceFlag value = (PreferenceFlag) element;
      ((IntArrayProtoList) zzg).addInt(value.value);
    }
  }
}
