package unnamed;

public final class ProtoMessageB2 extends ProtoMessage2 {
    private static final ProtoMessageB2 DEFAULT_INSTANCE;
    private int bitField;
    private NestedMessage nested;
    private int valueOne;
    private int valueTwo;

    static {
        ProtoMessageB2 defaultInstance = new ProtoMessageB2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(ProtoMessageB2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessage2 arg) {
        int i = methodToInvoke - 1;
        if (i == 2) {
            Object[] mFieldInfo = {"", "", ProtoFieldRef.VERIFIER, "", ""};
            return new i99(DEFAULT_INSTANCE, "", mFieldInfo);
        } else if (i == 3) {
            return new ProtoMessageB2();
        } else {
            if (i == 4) {
                return new ScopedSource(DEFAULT_INSTANCE);
            }
            if (i != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
