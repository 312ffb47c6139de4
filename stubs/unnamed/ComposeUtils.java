// Stand-in name for the Compose runtime's rememberComposableLambda used by the read-back code; see
// ComposableLambda2; the screens' stringResource; and Room's placeholder list for an IN (...) clause.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** count "?" placeholders joined by ",". */
    public static void appendQuestionMarks(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }

    /** A string of the app's language (see StringResources). */
    public static String stringResource(StringResources strings, int resId, Object... args) {
        return StringResources.getString(strings, resId, args);
    }

    public static hv0 b0(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }
}
