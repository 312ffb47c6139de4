package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The welcome screen's buttons (UiLambda's button row: add a source, my account) as it calls them; each is a
 * {@link WelcomeButtonKt#WelcomeButton}. Of the compiled call's arguments, the second size, the flags after the
 * corner and after the padding, the colour (0: the theme's), the two flags and the object after the icon are left
 * at what the button does by default.
 */
public final class WelcomeButtons {
    private WelcomeButtons() {
    }

    public static ButtonPadding padding(float vertical, float horizontal) {
        return new ButtonPadding(vertical, horizontal);
    }

    @SuppressWarnings("unchecked")
    public static void button(String label, Function0 onClick, Object modifier, boolean filled, int height, int width,
            int corner, boolean bold, FontWeight weight, int fontSize, ButtonPadding padding, boolean wide, long color,
            String iconPath, int iconSize, float iconStroke, int iconGap, boolean first, boolean last, Object extra,
            Object composer, int changed, int changed1, int defaults) {
        WelcomeButtonKt.WelcomeButton(label, onClick, (androidx.compose.ui.Modifier) modifier, filled, height, corner,
                weight.weight, fontSize, padding.vertical, padding.horizontal, iconPath, iconSize, iconStroke, iconGap,
                uw0.real(composer), 0, 0);
    }
}
