// Stand-in name used by the read-back code for Compose Color's companion: its transparent colour, packed.
package unnamed;

public final class ColorConstants {
    public static final androidx.compose.ui.graphics.Color.Companion Companion = androidx.compose.ui.graphics.Color.Companion;
    public static final long transparent = ColorValue.TRANSPARENT;
    /** The divider lines' colour (AppColors.divider). */
    public static final long DIVIDER = AppColors.divider;

    private ColorConstants() {
    }
}
