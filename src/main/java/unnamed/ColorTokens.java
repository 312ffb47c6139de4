package unnamed;

/** Another name of the fixed colours of {@link AppColors}. */
public final class ColorTokens extends AppColors {
    // The roles under the capitalised names the badges and lists read: text from primary to subtle, the accent, the
    // divider, the surfaces.
    public static final long Primary = textPrimary, Secondary = textSecondary, Muted = textMuted, Subtle = tertiaryText,
            Accent = accent, Dim = divider, Surface = surface, Background = background, OnBackground = onSurface;

    private ColorTokens() {
    }
}
