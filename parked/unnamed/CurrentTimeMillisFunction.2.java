package unnamed;

public final class CurrentTimeMillisFunction extends FunctionRef implements Action {

    /**
     * Shared zero-argument function reference to System.currentTimeMillis; invoke boxes each
     * reading as a Long.
     */
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
