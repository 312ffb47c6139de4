/*
 * Keeps the channel row's nine call arguments, from the channel and its display name to the focus
 * and preview actions, and calls the row again with them on the composer passed in.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

// Re-runs SelectionRenderer.ChannelItem with its captured arguments (the restart lambda of its recompose scope).
public final class ChannelItemUpdate implements yh2 {
    public final ChannelEntity channel;
    public final String displayName;
    public final long channelColor;
    public final boolean isPlaying;
    public final String catchupLabel;
    public final Modifier2 modifier;
    public final Action onChannelFocused;
    public final Action onChannelPreview;
    public final int changed;

    public ChannelItemUpdate(ChannelEntity channel, String displayName, long channelColor, boolean isPlaying, String catchupLabel, Modifier2 modifier, Action onChannelFocused, Action onChannelPreview, int changed) {
        this.channel = channel;
        this.displayName = displayName;
        this.channelColor = channelColor;
        this.isPlaying = isPlaying;
        this.catchupLabel = catchupLabel;
        this.modifier = modifier;
        this.onChannelFocused = onChannelFocused;
        this.onChannelPreview = onChannelPreview;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Reads the field this.changed, not the shadowing parameter, which is ignored, and passes
        // it with bit 0 set. The modifier and both actions go back as they were captured, so a
        // restart sees the values of the composition that created this callback.
        SelectionRenderer.ChannelItem(this.channel, this.displayName, this.channelColor, this.isPlaying, this.catchupLabel, this.modifier, this.onChannelFocused, this.onChannelPreview, (Composer) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
