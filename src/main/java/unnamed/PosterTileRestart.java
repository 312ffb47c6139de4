/*
 * Keeps the poster tile's click callback, modifier, two texts, two flags and both masks, and calls
 * ChannelLayoutUtils.PosterTile with them when the runtime restarts the tile, taking only the
 * composer from that call.
 */
package unnamed;

/** The poster tile's restart callback: ChannelLayoutUtils.PosterTile run again with its captured arguments. */
public final class PosterTileRestart implements yh2 {
    public final int changed;
    public final int defaults;
    public final ValueProvider2 onClick;
    public final Modifier3 modifier;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean highlighted;

    public PosterTileRestart(int changed, int defaults, ValueProvider2 onClick, Modifier3 modifier, String title,
            String subtitle, boolean selected, boolean highlighted) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Both masks lead the argument list, ahead of the composer and the tile values; only
        // changed gets bit 1 set (4 goes into go3.l0 as 5), defaults passes unchanged, and
        // changedArg is not read.
        ChannelLayoutUtils.PosterTile(go3.l0(changed | 1), defaults, (uw0) composer, onClick, modifier, title, subtitle,
                selected, highlighted);
        return kotlin.Unit.INSTANCE;
    }
}
