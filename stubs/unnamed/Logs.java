// Stand-in name used by the read-back code for a group of helpers: Compose text units in sp and em (see tj3),
// the paragraph bounds of Compose's text selection, androidx.core's checkNotNull, and the app's log lines
// (android.util.Log under a tag, a line cut to the length the log takes), and the error screen's categorize; z closes
// three groups or nodes in a row (g75.z).
// f is the app's navigation host (NavHost starting at "home").
package unnamed;

import android.util.Log;

public final class Logs {
    private static final long EM = 0x200000000L;

    private Logs() {
    }

    public static void z(Object composer, boolean first, boolean second, boolean third) {
        g75.z(composer, first, second, third);
    }

    public static long sp(int value) {
        return tj3.B(value);
    }

    public static long B(int value) {
        return tj3.B(value);
    }

    public static long colorOf(int value) {
        return tj3.B(value);
    }

    public static long dp(int value) {
        return tj3.B(value);
    }

    public static long grayScale(int value) {
        return tj3.B(value);
    }

    public static long isDiscardable(int value) {
        return tj3.B(value);
    }

    public static long scaledSize(int value) {
        return tj3.B(value);
    }

    public static long sizeOf(int value) {
        return tj3.B(value);
    }

    public static long toSp(int value) {
        return tj3.B(value);
    }

    public static long toTextUnit(int value) {
        return tj3.B(value);
    }

    public static long em(double value) {
        return tj3.G(EM, (float) value);
    }

    public static long textUnit(long unitType, float value) {
        return tj3.G(unitType, value);
    }

    /** Where the paragraph holding offset starts: just after the previous line break, or 0. */
    public static int paragraphStart(CharSequence text, int offset) {
        for (int index = offset - 1; index > 0; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /** Where the paragraph holding offset ends: at the next line break, or the end of the text. */
    public static int paragraphEnd(CharSequence text, int offset) {
        for (int index = offset + 1; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The message cut to at most max characters. */
    /** The error screen's category of a playback error and its HTTP status (see ErrorCategory). */
    public static ErrorCategory categorize(PictureType error, Integer httpCode) {
        return ErrorCategory.of(error, httpCode);
    }

    public static String clip(int max, String message) {
        return message.length() <= max ? message : message.substring(0, max);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void log(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
    /**
     * Navigation's NavHost(navController, graph, modifier, contentAlignment, enter, exit, popEnter, popExit) as the
     * read-back restart lambda (ContentLambda2) calls it; its two last transition functions have no place in this
     * library version's NavHost and are not passed (the size transform stays the library's default).
     */
    @SuppressWarnings("unchecked")
    public static void renderItem(androidx.navigation.NavHostController navController, androidx.navigation.NavGraph graph,
            androidx.compose.ui.Modifier modifier, dx contentAlignment, kh2 enter, kh2 exit, kh2 popEnter, kh2 popExit,
            Object extra1, Object extra2, Object composer, int changed, int defaults) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, graph, modifier, contentAlignment.alignment, enter, exit,
                popEnter, popExit, null, uw0.real(composer), changed, (defaults & 0xff) | 0x100);
    }

    /**
     * The app's navigation host (UiHelpers2.NavRailContent): Navigation's NavHost on the controller, starting at "home",
     * the first route the graph builder adds, with the four transitions; the other slots are passed as null and keep
     * the library's defaults (no modifier, top-start alignment, no route name, the default size transform).
     */
    @SuppressWarnings("unchecked")
    public static void f(androidx.navigation.NavHostController navController, Object startDestination, Object modifier, kh2 enter,
            kh2 exit, kh2 popEnter, kh2 popExit, Object sizeTransform, Object route, kh2 builder, Object composer, int changed) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination != null ? (String) startDestination : "home",
                androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getTopStart(), null, enter, exit,
                popEnter, popExit, null, builder, uw0.real(composer), 0, 0, 4 | 8 | 16 | 512);
    }

    // The messages screen's texts (MapFactory.AnnouncementNotice): the app's own, in MessageTexts.
    public static java.util.ArrayList paragraphs(String body) {
        return MessageTexts.paragraphs(body);
    }

    public static String relativeTime(AppLocale ui, long at, long now) {
        return MessageTexts.relativeTime(ui, at, now);
    }

    public static String absoluteTime(AppLocale ui, long at, long now) {
        return MessageTexts.absoluteTime(ui, at, now);
    }

    public static String initials(String name) {
        return MessageTexts.initials(name);
    }

    /** The library hub's card (SettingsSectionContent 1): LibraryHubCard. */
    public static void card(String title, String summary, String tag, Object onClick, Object modifier, Object composer, int changed) {
        LibraryHubCard.show(title, summary, tag, onClick, modifier, composer, changed);
    }
}
