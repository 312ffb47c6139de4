package unnamed;

public final class StatusMessage extends ProtoMessage2 {
    private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
    private int flags_;
    private long startTime_;
    private long endTime_;
    private int count_;

    static {
        ProtoMessage2.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, ProtoMessage2 arg) {
        int methodIndex = i - 1;
        if (methodIndex == 2) {
            return new i99(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (methodIndex == 3) {
            return new StatusMessage();
        }
        if (methodIndex == 4) {
            return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
        }
        if (methodIndex != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
