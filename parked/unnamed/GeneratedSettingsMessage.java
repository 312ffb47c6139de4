/*
 * Defines a lite message type holding several boolean and int fields. Its handleMethod turns an
 * offset operation code into schema info, a new instance, a builder, or the default instance. The
 * static initializer builds that default and registers it with ProtoLiteMessage.
 */
package unnamed;

public final class GeneratedSettingsMessage extends ProtoLiteMessage {
    private static final GeneratedSettingsMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively from the schema info.
    private int zzb;
    private boolean zzd;
    private boolean zze;
    private boolean zzf;
    private boolean zzg;
    private int zzh;
    private int zzi;
    private boolean zzj;

    @Override
    public final Object handleMethod(int i, ProtoLiteMessage message) {
        // Offset by one like the other message types: i=4 reaches case 3 and returns a fresh
        // instance.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                ValueVerifier verifier;
                // The assignment inside the initializer lets one ValueVerifier.DEFAULT reference
                // fill two slots.
                Object[] objects = {"", "", "", "", "", "", verifier = ValueVerifier.DEFAULT, "", verifier, ""};
                return new i99(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new GeneratedSettingsMessage();
            case 4:
                // The builder is seeded with the registered default instance.
                return new DefaultInstanceBuilder(GeneratedSettingsMessage.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The default must be registered here before handleMethod can return it from case 5.
        GeneratedSettingsMessage defaultInstance = new GeneratedSettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessage.registerDefault(GeneratedSettingsMessage.class, defaultInstance);
    }
}
