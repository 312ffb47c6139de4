package unnamed;

/** The lowest priority (android.util.Log levels) at which the app writes its log lines. */
public final class LimitHolder {
    public static volatile int limit = android.util.Log.INFO;

    private LimitHolder() {
    }
}
