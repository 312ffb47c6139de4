package unnamed;

public final class LiteMessage extends kl9 {
    private static final LiteMessage DEFAULT_INSTANCE;
    private boolean flagOne;
    private boolean flagTwo;
    private int bitField0;

    @Override
    public final Object h(int n, kl9 message) {
        switch (n - 1) {
            case 2:
                Object[] objArr = new Object[]{
                        "", "", ""
                };
                return new i99(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LiteMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        LiteMessage instance = new LiteMessage();
        DEFAULT_INSTANCE = instance;
        kl9.f(LiteMessage.class, instance);
    }
}
