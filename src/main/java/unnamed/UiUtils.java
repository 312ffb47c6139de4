package unnamed;

/**
 * A read-back grab-bag name for small UI helpers, each handed on to the name the tree already has for it:
 * colours (xf3), the strings' look-up (StringResources), test tags (TestTags), equality (xf3) and a modifier's
 * next element.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** A Compose colour from ARGB. */
    public static long color(long argb) {
        return xf3.d(argb);
    }

    public static long colorFromInt(int argb) {
        return xf3.c(argb);
    }

    public static String getString(StringResources strings, int resId, Object... args) {
        return StringResources.getString(strings, resId, args);
    }

    /** The episode list's names: Modifier.focusGroup and a plural string of the screen's strings. */
    public static io4 focusGroup(androidx.compose.ui.Modifier modifier) {
        return FocusModifiers.focusGroup(modifier);
    }

    public static String getQuantityString(StringResources strings, int resId, int quantity, Object... args) {
        return AppUtilsKt2.getQuantityString(strings, resId, quantity, args);
    }

    /** Padding of the same horizontal and vertical sizes on each side (ListFactory.padding). */
    public static io4 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return ListFactory.padding(modifier, horizontal, vertical, mask);
    }

    public static io4 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static boolean areEqual(Object a, Object b) {
        return xf3.areEqual(a, b);
    }

    /** The modifier followed by one more element. */
    public static io4 withElement(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return ModifierChain.of(modifier.then(element));
    }
}
