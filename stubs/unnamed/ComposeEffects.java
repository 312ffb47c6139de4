// A read-back grab-bag name of Compose effect and modifier helpers as the source forms read them, each handed on to
// the name the tree already has for it: launched effects (Effects), a new focus requester (FocusTarget) and the
// symmetric padding (LayoutUtils).
package unnamed;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void launchWithKey(Object composer, Object block, Object key) {
        Effects.launched(key, block, composer);
    }

    public static void launchWithKeys(Object key1, Object key2, Object block, Object composer) {
        Effects.launched(key1, key2, block, composer);
    }

    /** A new focus requester; the caller remembers it. */
    public static FocusTarget createFocusHandle(Object composer) {
        return new FocusTarget();
    }

    public static io4 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
