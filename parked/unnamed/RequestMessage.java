package unnamed;

/**
 * Protobuf lite message with two int fields and a presence bit field.
 */
public final class RequestMessage extends ProtoMessage2 {
    private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();

    private int mode;
    private int size;
    private int presenceBits;

    public RequestMessage() {
    }

    public static ProtoBuilder2 newBuilder() {
        return (ProtoBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatch(int i, ProtoMessage2 protoMessage) {
        int ordinal = i - 1;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilder2(DEFAULT_INSTANCE);
            }
            return new RequestMessage();
        }
        Object[] objectInfo = {"", "", ProtoFieldRef.verifier, ""};
        i99 rawMessage = new i99(DEFAULT_INSTANCE, "", objectInfo);
        return rawMessage;
    }

    public final void setSize(int i) {
        this.presenceBits |= 2;
        this.size = i;
    }

    public final void setMode(int i) {
        this.mode = i - 1;
        this.presenceBits |= 1;
    }

    static {
        ProtoMessage2.registerDefault(RequestMessage.class, DEFAULT_INSTANCE);
    }
}
