// Stand-in name for kotlin.text.StringsKt.take used by the read-back code to cut log lines; each call goes to the real library.
// Only truncate is here.
package unnamed;

import kotlin.text.StringsKt;

public final class LogTruncator {
    private LogTruncator() {}

    public static String truncate(int n, String text) { return StringsKt.take(text, n); }
}
