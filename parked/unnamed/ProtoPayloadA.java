/*
 * Message type built on ProtoMessage2, with a bit-field int, a repeated list of ProtoPayloadItem
 * entries and three int fields. A single default instance is made and registered when the class
 * loads. dynamicMethod is the one entry point through which the base class asks for schema info,
 * new instances, builders or that default.
 */
package unnamed;

public final class ProtoPayloadA extends ProtoMessage2 {
    private static final ProtoPayloadA DEFAULT_INSTANCE = new ProtoPayloadA();
    private int bitField0;
    /**
     * Starts as the shared ObjectArrayList.EMPTY_LIST rather than a fresh list per message.
     */
    private MutableListView fieldInfo = ObjectArrayList.EMPTY_LIST;
    private int intField1;
    private int intField2;
    private int intField3;

    static {
        ProtoMessage2.registerDefaultInstance(ProtoPayloadA.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage2 other) {
        // The code is shifted down by one, so for example method 5 gives index 4 and returns a
        // builder. Method 3 returns schema info, 4 a new empty message, 6 the default instance,
        // and any other code null.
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
            return new ProtoPayloadA();
        }
        // ProtoPayloadItem.class, the last entry, is the element type of the repeated field.
        Object[] os = {"", "", "", "", "", ProtoPayloadItem.class};
        ProtoPayloadA defaultInstance = DEFAULT_INSTANCE;
        return new i99(defaultInstance,
                "",
                os);
    }
}
