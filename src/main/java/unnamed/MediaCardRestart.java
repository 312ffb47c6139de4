/*
 * Holds the eleven values of one MediaCard call, from the title and click handler through the two
 * semantic texts to the changed and defaults masks, and passes them back unchanged when the card
 * is recomposed.
 */
package unnamed;

// Re-runs TextComponentsKt.MediaCard with its captured arguments (the restart lambda of its recompose scope).
public final class MediaCardRestart implements yh2 {
    public final String title;
    public final ih2 onClick;
    public final ContentType2 mediaType;
    public final io4 modifier;
    public final boolean expanded;
    public final String subtitle;
    public final boolean showBadge;
    public final String semanticLabel;
    public final String semanticHint;
    public final int changed;
    /**
     * The defaults mask is handed on as captured, unlike changed, which gets its lowest bit set.
     */
    public final int defaults;

    public MediaCardRestart(String title, ih2 onClick, ContentType2 mediaType, io4 modifier, boolean expanded, String subtitle, boolean showBadge, String semanticLabel, String semanticHint, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.mediaType = mediaType;
        this.modifier = modifier;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.showBadge = showBadge;
        this.semanticLabel = semanticLabel;
        this.semanticHint = semanticHint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // this.changed is the stored field; the parameter of the same name is not read.
        TextComponentsKt.MediaCard(this.title, this.onClick, this.mediaType, this.modifier, this.expanded, this.subtitle, this.showBadge, this.semanticLabel, this.semanticHint, (uw0) composer, go3.l0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
