package unnamed;

/** The window's system-bar insets as the leagues screen (ScreenLambda kind 0) pads its content by them. */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    /** The window's system-bar insets. */
    public static in8 systemInsets(uw0 composer) {
        return z87.q(composer);
    }

    /** modifier padded by insets on the sides whose bits are set in sides, as LimitInsets (dz3) reads them. */
    public static io4 applyInsets(androidx.compose.ui.Modifier modifier, in8 insets, int sides) {
        return i29.h0(modifier, new dz3(insets, sides));
    }
}
