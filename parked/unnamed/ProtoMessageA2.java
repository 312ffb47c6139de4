package unnamed;

public final class ProtoMessageA2 extends ProtoMessage2 {
    private static final ProtoMessageA2 DEFAULT_INSTANCE;
    private int bitField;
    private int value;

    static {
        ProtoMessageA2 defaultInstance = new ProtoMessageA2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(ProtoMessageA2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessage2 arg) {
        int i = methodToInvoke - 1;
        if (i == 2) {
            Object[] mFieldInfo = {"", "", ProtoFieldDefault.VERIFIER};
            return new i99(DEFAULT_INSTANCE, "", mFieldInfo);
        } else if (i == 3) {
            return new ProtoMessageA2();
        } else {
            if (i == 4) {
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            }
            if (i != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
