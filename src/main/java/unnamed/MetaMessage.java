package unnamed;

public final class MetaMessage extends ProtoMessage2 {
    private static final MetaMessage DEFAULT_INSTANCE;

    static {
        MetaMessage instance = new MetaMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefaultInstance(MetaMessage.class, instance);
    }

    @Override
    public final Object dispatchMethod(int method, ProtoMessage2 callback) {
        int type = method - 1;
        switch (type) {
            case 2:
                Object[] fields = {"", "", ""};
                return new i99(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new MetaMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private int flags;
    private int count;
    private int mode;
}
