/*
 * Holds the twelve values a poster card was composed with, so the runtime can call the card again
 * on a restart; only the composer comes from each restart call, and the change value passed in is
 * not read.
 */
package unnamed;

// Re-runs SelectionRenderer.PosterCard with its captured arguments (the restart lambda of its recompose scope).
public final class PosterCardRestart implements yh2 {
    public final String title;
    public final String posterUrl;
    public final ContentType3 kind;
    public final Integer year;
    public final String caption;
    public final long accentColor;
    public final boolean selected;
    public final String badge;
    public final Modifier2 modifier;
    public final Action onLongClick;
    public final Action onClick;
    /**
     * The change mask from the first composition, reused on every restart.
     */
    public final int changed;

    public PosterCardRestart(String title, String posterUrl, ContentType3 kind, Integer year, String caption, long accentColor, boolean selected, String badge, Modifier2 modifier, Action onLongClick, Action onClick, int changed) {
        this.title = title;
        this.posterUrl = posterUrl;
        this.kind = kind;
        this.year = year;
        this.caption = caption;
        this.accentColor = accentColor;
        this.selected = selected;
        this.badge = badge;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets bit 1 of the captured mask before it goes through go3.l0, so a mask of 0 arrives as
        // 1 and a mask of 6 as 7; the composer is cast to Composer and goes after the two click
        // actions.
        SelectionRenderer.PosterCard(this.title, this.posterUrl, this.kind, this.year, this.caption, this.accentColor, this.selected, this.badge, this.modifier, this.onLongClick, this.onClick, (Composer) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
