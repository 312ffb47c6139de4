// Stand-in for the crash-reporting service's client, which is not rebuilt: the player only reads it, and report only logs.
package unnamed;

public final class ErrorReporter {
    /** A message the app would report; the stand-in only logs it. */
    public static void report(String message) {
        android.util.Log.w("ErrorReporter", message);
    }

    /** A failure of a screen's source that the app would report; the stand-in only logs it. */
    public static void report(String screen, String source, Throwable error) {
        android.util.Log.w("ErrorReporter", screen + ": " + source, error);
    }
}
