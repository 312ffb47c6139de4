/*
 * Singleton function reference to System.currentTimeMillis. get2 returns the current wall-clock
 * time in milliseconds, boxed as a Long, on every call.
 */
package unnamed;

public final class CurrentTimeSupplier extends FunctionReferenceBase implements ValueProvider2 {
    public static final CurrentTimeSupplier INSTANCE = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeSupplier(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object get2() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
