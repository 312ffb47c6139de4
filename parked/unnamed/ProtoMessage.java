/*
 * Message type with a version, a label and a payload, whose single default instance is created and
 * registered with ProtoMessage2 when the class loads. dynamicMethod answers requests by code,
 * handing out that instance, a new instance, or objects built around it.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessage2 {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int version_;
    private String label_ = "";
    private ProtoMessageC payload_;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int n, ProtoMessage2 protoMessage2) {
        // Only codes 3 to 6 are handled (n minus one gives 2 to 5), and any other code returns
        // null.
        switch (n - 1) {
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", ProtoMessageD.VERIFIER, ""};
                return new i99(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ProtoMessage();
            }
            case 4: {
                return new ProtoMessageB(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
