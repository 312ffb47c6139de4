// A read-back name of the value that compiled composables read before they emit and never use (see ComposeTheme);
// maxWidth is the dialog cards' width bound (ComposeLambda8 1, ComposeScreenLambda2's DNS and remote dialogs: 760).
package unnamed;

public final class Sizes {
    public static final ComposeTheme.Marker DEFAULT_SPEC = null;

    private Sizes() {
    }

    /** The modifier bounded to at most maxDp wide (no least width). */
    public static io4 maxWidth(int maxDp, Object composer, androidx.compose.ui.Modifier modifier) {
        return SizeModifiers.widthIn(modifier, 0.0f, maxDp, 1);
    }
}
