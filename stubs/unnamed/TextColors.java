// Stand-in name for androidx.compose.ui.graphics.Color, read by the read-back code for its companion (before it uses the companion's values).
package unnamed;

public final class TextColors {
    public static final androidx.compose.ui.graphics.Color.Companion Companion = androidx.compose.ui.graphics.Color.Companion;
    /** The muted text colour (AppColors.textMuted). */
    public static final long MUTED = AppColors.textMuted;
    /** The channel card's text colours: its title, its programme time, the logo's monogram and the favourite heart. */
    public static final long titleText = AppColors.primaryText;
    public static final long subtitleText = AppColors.secondaryText;
    public static final long monogramText = AppColors.secondaryText;
    public static final long favoriteIcon = AppColors.accent;

    private TextColors() {
    }
}
