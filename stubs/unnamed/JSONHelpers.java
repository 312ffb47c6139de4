// Stand-in name used by the read-back code for a few helpers: a string of the app's strings (see AppUtilsKt2), the
// test tag modifier (j69.F) and the key handler modifier (kr8.G, onKeyEvent).
package unnamed;

public final class JSONHelpers {
    private JSONHelpers() {
    }

    public static String stringOf(StringResources strings, int resId, Object... args) {
        return AppUtilsKt2.getStringFormatted(strings, resId, args);
    }

    public static io4 withTag(androidx.compose.ui.Modifier modifier, String tag) {
        return j69.F(modifier, tag);
    }

    public static io4 withKeyHandler(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return kr8.G(modifier, handler);
    }
}
