// Stand-in name used by the read-back code for WorkManager's Logger (androidx.work.Logger: its tags and the
// logger in use), for the outlined throwing helpers (require/check/error), and, as an instance, for the event
// type that a cast session's error count is kept under.
package unnamed;

public final class Logger2 {
    private static final Logger2 DEFAULT = new Logger2(0);

    public final byte type;

    public Logger2(int type) {
        this.type = (byte) type;
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static String createTag(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static String create(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static String get(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }

    public static androidx.work.Logger instance() {
        return androidx.work.Logger.get();
    }

    public static Logger2 e() {
        return DEFAULT;
    }

    /** Logs at debug level through WorkManager's logger. */
    public void a(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalValue(int value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }
}
