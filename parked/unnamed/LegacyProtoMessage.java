/*
 * Message type holding a payload object, kind, version, name and an item list, all with empty
 * defaults. A single default instance is registered on class load and served from h alongside new
 * instances, builders and schema data.
 */
package unnamed;

public final class LegacyProtoMessage extends ProtoMessage2 {
    private static final LegacyProtoMessage defaultInstance;
    private int bitField;
    private Object payload;
    private int kind;
    private int version = 0;
    private String name = "";
    /**
     * Every new instance starts with the same shared empty list rather than a list of its own.
     */
    private MutableListView items = ObjectArrayList.EMPTY_LIST;

    static {
        LegacyProtoMessage legacyProtoMessage = new LegacyProtoMessage();
        ProtoMessage2.registerDefault(LegacyProtoMessage.class, legacyProtoMessage);
        defaultInstance = legacyProtoMessage;
    }

    @Override
    public final Object h(int i, ProtoMessage2 protoMessage2) {
        // Codes are offset by one, so codes outside 3 to 6 return null.
        switch (i - 1) {
            case 2:
                return new i99(defaultInstance, "", new Object[]{"", "", "", "", ProtoFieldDefault.DEFAULT, "", "", ProtoMessageC.class, ProtoMessage.class, ProtoMessageA.class});
            case 3:
                return new LegacyProtoMessage();
            case 4:
                return new DefaultInstanceBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
