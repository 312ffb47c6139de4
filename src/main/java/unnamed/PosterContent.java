package unnamed;

/**
 * A film or series poster card's content on the search screen (SelectionRenderer.PosterCard): the poster over the
 * card's accent colour (the title's initials while it loads or when there is none), and the card's badge and its
 * selected mark above it.
 */
public final class PosterContent implements ComposableItem {
    public final String posterUrl;
    public final String title;
    public final ContentType3 kind;
    public final Integer year;
    public final long accentColor;
    public final String badge;
    public final boolean selected;

    public PosterContent(String posterUrl, String title, ContentType3 kind, Integer year, long accentColor, String badge,
            boolean selected) {
        this.posterUrl = posterUrl;
        this.title = title;
        this.kind = kind;
        this.year = year;
        this.accentColor = accentColor;
        this.badge = badge;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object surfaceScope, Object focused, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int bits = (Integer) changedObj;
        if (composer.shouldExecute(bits & 1, (bits & 129) != 128)) {
            ImageComposablesKt.Thumbnail(this.posterUrl == null ? "" : this.posterUrl, this.title,
                    SizeModifiersKt.fillMaxSize, 7, 0, this.accentColor, null, composer, 0, 64);
            if (this.badge != null) {
                SelectionRenderer.Badge(this.badge, Modifier2.Companion, composer, 0, 0);
            }
            if (this.selected) {
                SelectionRenderer.Badge("\u2713", Modifier2.Companion, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
