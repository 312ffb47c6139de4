package unnamed;

/** Another name of the fixed colours of {@link AppColors}. */
public final class Palette extends AppColors {
    // The search screen's roles: the keyboard keys and the field on raised panels, the chips and badges in the accent.
    public static final long keyBackground = chipBackground, fieldBackground = panel, chipAccent = accent,
            badgeBackground = accent, suggestionContent = textPrimary, textRecent = textSecondary;
    // The episode cards' text roles.
    public static final long titleColor = titleText, secondaryColor = secondaryText, highlightColor = highlightText,
            focusedSecondaryColor = focusedText;
    // The banner's and resume tiles' labelled rows (LabelledIconContent): the status dot and a title not selected.
    public static final long SURFACE = surface, ON_SURFACE = onSurface;
    // The guide's group pill and the replay category row: the label (and its chevron) and the chosen value.
    public static final long labelColor = textSecondary, valueColor = textPrimary;
    // The subscription card (SettingsPanelContent 3): the active mark (the green accent's light tone), the inactive
    // mark, the detail line and the days-left bar's track.
    public static final long success = 0xFF93D99EL, neutral = textMuted, subtitleText = textSecondary, track = outline;

    private Palette() {
    }
}
