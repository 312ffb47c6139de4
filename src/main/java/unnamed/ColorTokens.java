package unnamed;

/** Another name of the fixed colours of {@link AppColors}. */
public final class ColorTokens extends AppColors {
    /** The top bar's names: background and its text, surface, muted and subtle text, accent, none (Color.Unspecified). */
    public static final long Background = background, OnBackground = textPrimary, Surface = surface, Muted = textMuted,
            Subtle = textSecondary, Accent = accent, Unset = 16L;
    /** The badges' and lists' names: text from primary to secondary, the divider. */
    public static final long Primary = textPrimary, Secondary = textSecondary, Dim = divider;
    /** The sport tabs' names: an idle tab's text and the active tab's underline. */
    public static final long idleText = textSecondary, indicatorColor = accent;
    /** The cards' names: a headline, an icon, a progress track, a tile's border. */
    public static final long Label = textPrimary, Icon = iconTint, Track = divider, Border = surfaceBorder;
    /** The settings rows' names: a focused row's content, an expanded one's (the accent), a plain one's. */
    public static final long focusedContent = palette.focusedContent, selectedContent = accent, content = textPrimary;

    private ColorTokens() {
    }
}
