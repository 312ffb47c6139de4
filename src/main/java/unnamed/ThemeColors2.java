package unnamed;

/** Another name of the fixed colours of {@link AppColors}, as the stats panels read them. */
public final class ThemeColors2 extends AppColors {
    // The roles under the names the sport cards read: text, surfaces, the accent, the hovered tab and the live mark.
    public static final long TEXT_PRIMARY = textPrimary, TEXT_SECONDARY = textSecondary, TEXT_MUTED = textMuted,
            SURFACE = surface, SURFACE_VARIANT = panel, ACCENT = accent, TEXT_HOVER = focusedText, LIVE = ThemeHelper.resolve(true, AppTheme.AUTO).error;

    // The PIN screen's roles: the icon's tile, the highlighted digit, a box's border when focused and not, the hint.
    public static final long iconBackground = panel, highlight = accent, focusBorder = accent, border = outline,
            hintText = textMuted;

    private ThemeColors2() {
    }
}
