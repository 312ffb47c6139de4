/*
 * Stores ChannelSubtitle's arguments and replays them on invoke, passing along the given Composer
 * and ignoring the second invoke argument.
 */
package unnamed;

// Re-runs ResourceHelper.ChannelSubtitle with its captured arguments (the restart lambda of its recompose scope).
public final class ChannelSubtitleRestart implements yh2 {
    public final String text;
    public final TextStyle font;
    public final float opacity;
    public final Modifier3 modifier;
    public final int shape;
    public final int maxLines;

    public ChannelSubtitleRestart(String text, TextStyle font, float opacity, Modifier3 modifier, int shape, int maxLines) {
        this.text = text;
        this.font = font;
        this.opacity = opacity;
        this.modifier = modifier;
        this.shape = shape;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments go in ChannelSubtitle's own order, not the fields' order: opacity first,
        // text last; the shape field, with its lowest bit set, is what go3.l0 receives.
        ResourceHelper.ChannelSubtitle(this.opacity, go3.l0(this.shape | 1), this.maxLines, (Composer) composer, this.modifier, this.font, this.text);
        return kotlin.Unit.INSTANCE;
    }
}
