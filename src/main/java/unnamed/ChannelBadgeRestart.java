/*
 * Stores every argument of the badge call along with its change and default bits, and replays them
 * on the composer it is handed.
 */
package unnamed;

// Re-runs ResourceHelper.ChannelBadge with its captured arguments (the restart lambda of its recompose scope).
public final class ChannelBadgeRestart implements yh2 {
    public final StyledText textComposable;
    public final TextStyle font;
    public final Modifier3 modifier;
    public final int color;
    public final int shape;
    public final int changed;
    public final int defaultFlags;

    public ChannelBadgeRestart(StyledText textComposable, TextStyle font, Modifier3 modifier, int color, int shape, int changed, int defaultFlags) {
        this.textComposable = textComposable;
        this.font = font;
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Reads this.changed, not the parameter of the same name that shadows it. The stored bits
        // go on with bit 0 set, and defaultFlags is passed back as stored.
        ResourceHelper.ChannelBadge(this.textComposable, this.font, this.modifier, this.color, this.shape, (Composer) composer, go3.l0(this.changed | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
