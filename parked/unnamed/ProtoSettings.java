/*
 * Message class with three int fields and one nested message, whose static initializer registers a
 * single shared default instance. dispatchMethod maps i minus one to an operation: 2 yields the
 * schema info object built around the default, 3 a new empty message, 4 a builder over the
 * default, 5 the default itself, and any other value null.
 */
package unnamed;

public final class ProtoSettings extends ProtoMessage2 {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int count_;
    private int flags_;
    private int mode_;
    private ProtoMessage3 settings_;

    static {
        ProtoSettings settings = new ProtoSettings();
        DEFAULT_INSTANCE = settings;
        ProtoMessage2.registerDefault(ProtoSettings.class, settings);
    }

    @Override
    public final Object dispatchMethod(int i, ProtoMessage2 message) {
        int index = i - 1;
        if (index == 2) {
            ProtoSettings settings = DEFAULT_INSTANCE;
            Object[] obj = {"", "", "", ChannelWatchHelper.modeVerifier, "", ChannelWatchHelper.flagsVerifier};
            return new i99(settings, "", obj);
        } else if (index == 3) {
            return new ProtoSettings();
        } else {
            if (index == 4) {
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            }
            if (index != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
