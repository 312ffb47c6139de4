/*
 * Defines a lite message type whose handleMethod maps an integer operation code to a result:
 * schema info, a new empty instance, a builder, or the shared default instance. The static
 * initializer creates that default and registers it with ProtoLiteMessage.
 */
package unnamed;

public final class GeneratedChannelMessage extends ProtoLiteMessage {
    private static final GeneratedChannelMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively from the schema info.
    private int zzb;
    private int zzd;
    private boolean zze;
    private boolean zzh;
    private MutableListView zzf = ObjectArrayList.EMPTY_LIST;
    /**
     * Starts out sharing the same empty list object as zzf.
     */
    private MutableListView zzg = zzf;

    @Override
    public final Object handleMethod(int i, ProtoLiteMessage message) {
        // Codes are offset by one, so i=3 reaches case 2 and i=6 reaches case 5.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                // Holds a verifier and the element classes ChannelItemMessage and
                // OrderedItemMessage, passed with the default instance.
                Object[] objects = {"", "", FieldVerifier.INSTANCE, "", "", ChannelItemMessage.class, "", OrderedItemMessage.class, ""};
                return new i99(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new GeneratedChannelMessage();
            case 4:
                return new ScopedSource(GeneratedChannelMessage.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Codes 2, unlisted codes and out-of-range codes all return null.
                return null;
        }
    }

    static {
        GeneratedChannelMessage defaultInstance = new GeneratedChannelMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessage.registerDefault(GeneratedChannelMessage.class, defaultInstance);
    }
}
