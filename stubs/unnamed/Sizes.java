// A read-back name of the value that compiled composables read before they emit and never use (see ComposeTheme);
// maxWidth is the dialog cards' width bound (ComposeLambda8 1, ComposeScreenLambda2's DNS and remote dialogs: 760).
package unnamed;

public final class Sizes {
    public static final ComposeTheme.Marker DEFAULT_SPEC = null;

    private Sizes() {
    }

    /** Modifier.fillMaxWidth() (SizeModifiersKt.fillWidth), as the settings rows read it. */
    public static final FillModifier fillWidth = SizeModifiersKt.fillWidth;

    /** Modifier.width(dp), height(dp) and size(dp) under the settings rows' names (see SizeModifiers). */
    public static io4 width(androidx.compose.ui.Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static io4 height(androidx.compose.ui.Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static io4 size(androidx.compose.ui.Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** The modifier bounded to at most maxDp wide (no least width). */
    public static io4 maxWidth(int maxDp, Object composer, androidx.compose.ui.Modifier modifier) {
        return SizeModifiers.widthIn(modifier, 0.0f, maxDp, 1);
    }
}
