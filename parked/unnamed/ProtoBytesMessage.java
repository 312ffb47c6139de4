/*
 * Defines a protobuf-style message whose single default instance is created and registered when
 * the class loads. dynamicMethod switches on a stage number to read or record the initialization
 * flag, or to return schema info, a new instance, a builder or the default.
 */
package unnamed;

public final class ProtoBytesMessage extends ProtoMessage2 {
    private static final ProtoBytesMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message schema
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;
    /**
     * Starts at 2, a value the default branch never writes; after that branch runs it holds 0 or
     * 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ProtoBytesMessage defaultInstance = new ProtoBytesMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefault(ProtoBytesMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int stage, ProtoMessage2 schema) {
        // Stage is shifted down by one, so stage 1 reads the flag; stage 2 and any stage not
        // listed fall to the default branch.
        switch (stage - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new i99(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifier.INSTANCE, "", "", ValueVerifier.INSTANCE});
            case 3:
                return new ProtoBytesMessage();
            case 4:
                return new ProtoBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = schema == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
