// Stand-in name for the Compose runtime's rememberComposableLambda used by the read-back code; see
// ComposableLambda2; and Room's placeholder list for an IN (...) clause.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** count "?" placeholders joined by ",". */
    public static void appendQuestionMarks(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }

    public static hv0 b0(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }
}
