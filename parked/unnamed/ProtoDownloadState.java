/*
 * Protobuf-lite message with four int fields whose setters also mark presence bits in bitField0_;
 * builders are obtained through the registered default instance.
 */
package unnamed;

public final class ProtoDownloadState extends GeneratedMessageLite {
    /**
     * Shared empty instance, created and registered in the static block; dynamicMethod returns it
     * or builds new messages and builders from it.
     */
    private static final ProtoDownloadState DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    private int kind_;
    private int limit_;
    private int offset_;

    static {
        ProtoDownloadState protoDownloadState = new ProtoDownloadState();
        DEFAULT_INSTANCE = protoDownloadState;
        GeneratedMessageLite.registerDefaultInstance(ProtoDownloadState.class, protoDownloadState);
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite message) {
        switch (i - 1) {
            case 2:
                return new i99(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFieldRef.fieldInfo, "", "", ""});
            case 3:
                return new ProtoDownloadState();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final void setCount(int i) {
        this.bitField0_ |= 2;
        this.count_ = i;
    }

    public final void setOffset(int i) {
        this.bitField0_ |= 4;
        this.offset_ = i;
    }

    public final void setLimit(int i) {
        this.bitField0_ |= 8;
        this.limit_ = i;
    }

    /**
     * Stores one less than the given value, so setKind(3) keeps 2. Presence bits are 1 for kind, 2
     * for count, 4 for offset and 8 for limit.
     */
    public final void setKind(int i) {
        this.kind_ = i - 1;
        this.bitField0_ |= 1;
    }
}
