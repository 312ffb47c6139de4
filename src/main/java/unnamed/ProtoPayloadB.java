package unnamed;

public final class ProtoPayloadB extends ProtoMessage2 {
    private static final ProtoPayloadB DEFAULT_INSTANCE = new ProtoPayloadB();
    private int bitField0;
    private int intField1;
    private int intField2;
    private int intField3;

    static {
        ProtoMessage2.registerDefaultInstance(ProtoPayloadB.class, DEFAULT_INSTANCE);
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
            return new ProtoPayloadB();
        }
        Object[] os = {"", "", "", ""};
        ProtoPayloadB defaultInstance = DEFAULT_INSTANCE;
        return new i99(defaultInstance,
                "", os);
    }
}
