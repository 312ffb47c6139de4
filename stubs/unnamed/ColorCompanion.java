// Another read-back name of androidx.compose.ui.graphics.Color's companion (see ColorValue), read before a surface
// takes the unspecified colour.
package unnamed;

public final class ColorCompanion {
    public static final androidx.compose.ui.graphics.Color.Companion Companion = androidx.compose.ui.graphics.Color.Companion;
    public static final long Unspecified = ColorValue.UNSPECIFIED;
    /** The companion itself, as ColorUtils hands it to the callers that hold it. */
    public static final ColorCompanion INSTANCE = new ColorCompanion();

    private ColorCompanion() {
    }
}
