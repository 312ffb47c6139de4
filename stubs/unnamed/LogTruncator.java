// Stand-in name for kotlin.text.StringsKt.take used by the read-back code to cut log lines; each call goes to the real library.
// Only truncate is here, with the debug log that cuts its lines so.
package unnamed;

import kotlin.text.StringsKt;

public final class LogTruncator {
    private LogTruncator() {}

    public static String truncate(int n, String text) { return StringsKt.take(text, n); }

    /** The line-break pattern that the compiled debug-log calls read before they log (and never use). */
    public static final yf6 LOG_LINE_SPLITTER = new yf6("\\r?\\n");

    /** A debug line of the Stalker sync, cut to n characters (logcat's line limit). */
    public static void log(int n, String text) { android.util.Log.d("UtvStalker", truncate(n, text)); }
}
