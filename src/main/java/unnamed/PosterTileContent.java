/*
 * Answers the tile's four-argument content callback by drawing the stored label and icon, ignoring
 * the scope, focus and change values it receives.
 */
package unnamed;

/** The content of ChannelLayoutUtils.PosterTile: its icon over its label (PosterTileLabel, OptionCardLabel.kt). */
public final class PosterTileContent implements ai2 {
    public final boolean light;
    public final String iconPath;
    public final boolean filled;
    public final String label;

    public PosterTileContent(boolean light, String iconPath, boolean filled, String label) {
        this.light = light;
        this.iconPath = iconPath;
        this.filled = filled;
        this.label = label;
    }

    @Override
    public final Object f(Object scope, Object focused, Object composer, Object changed) {
        // The order differs from the constructor's: label and icon path lead, then light before
        // filled, and the change value sent is always 0.
        OptionCardLabelKt.PosterTileLabel(this.label, this.iconPath, this.light, this.filled, uw0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
