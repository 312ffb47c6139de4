package unnamed;

public final class CurrentTimeMillisFunction3 extends FunctionReferenceBase implements ValueProvider2 {
    public static final CurrentTimeMillisFunction3 INSTANCE = new CurrentTimeMillisFunction3(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object get2() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
