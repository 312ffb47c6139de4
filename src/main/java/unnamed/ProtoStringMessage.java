package unnamed;

public final class ProtoStringMessage extends ProtoMessage2 {
    private static final ProtoStringMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message schema
    private int zzb;
    private String zzd = "";
    private long zze;

    static {
        ProtoStringMessage defaultInstance = new ProtoStringMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefault(ProtoStringMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int stage, ProtoMessage2 schema) {
        switch (stage - 1) {
            case 2:
                return new i99(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoStringMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
