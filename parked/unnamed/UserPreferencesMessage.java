/*
 * A protobuf-lite message holding nested config messages, integer and long fields, a bit field and
 * a name. Method h answers the runtime's method requests, and one default instance is built and
 * registered when the class loads.
 */
package unnamed;

public final class UserPreferencesMessage extends GeneratedMessageLite {
    private static final UserPreferencesMessage DEFAULT_INSTANCE;
    private int bitField;
    private AudioConfig audioConfig;
    private int width;
    private int height;
    private int bitrate;
    private int frameRate;
    private int codecType;
    private int profile;
    private long timestamp;
    private ProtoMessageA2 videoConfig;
    private long duration;
    private StreamInfo streamInfo;
    private MetaMessage networkInfo;
    private int flags;
    private String name = "";

    @Override
    public final Object h(int method, GeneratedMessageLite arg) {
        // The code is shifted down by one. Codes 3, 4, 5 and 6 return the field-info object, a new
        // instance, a builder and the default instance, and any other code returns null.
        int i = method - 1;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            }
            return new UserPreferencesMessage();
        }
        Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", EnumValueVerifier.INSTANCE};
        return new i99(DEFAULT_INSTANCE, "", objects);
    }

    static {
        UserPreferencesMessage defaultInstance = new UserPreferencesMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserPreferencesMessage.class, defaultInstance);
    }
}
