package unnamed;

public final class ProtoMessageState extends ProtoMessage2 {
    private static final ProtoMessageState DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;

    static {
        ProtoMessageState protoMessageState = new ProtoMessageState();
        DEFAULT_INSTANCE = protoMessageState;
        ProtoMessage2.registerDefault(ProtoMessageState.class, protoMessageState);
    }

    @Override
    public final Object newMessageByType(int i, ProtoMessage2 protoMessage2) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new i99(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i2 == 3) {
            return new ProtoMessageState();
        }
        if (i2 == 4) {
            return new ScopedSource(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
