/*
 * Captures the arguments of one LiveTvComposablesKt.LiveProgressBar call and replays them each
 * time invoke receives a uw0 and an Integer.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public final class ChannelItemComposable implements BinaryInvoker {
    public final EpgEntity epg;
    public final ValueProvider2 trailing;
    public final int width;
    public final int index;
    public final ChannelEntity channel;
    public final boolean showLogo, selected;
    public final int flags;
    public final ValueProvider2 leading;
    public final boolean highlighted;

    /**
     * Values are stored by position, not by parameter name: the int showLogo fills index, the
     * boolean channel fills showLogo, epg fills selected and width fills highlighted.
     */
    public ChannelItemComposable(ChannelEntity focused, int showLogo, boolean channel, boolean epg, EpgEntity value, boolean width, ValueProvider2 isVisible, ValueProvider2 highlighted, int backgroundColor, int caption) {
        this.channel = focused;
        this.index = showLogo;
        this.showLogo = channel;
        this.selected = epg;
        this.epg = value;

        this.highlighted = width;
        this.leading = isVisible;
        this.trailing = highlighted;
        this.width = backgroundColor;
        this.flags = caption;
    }

    @Override 
    public final Object invoke(Object argument1, Object argument2) {
        uw0 c = (uw0) argument1;

        ((Integer) argument2).getClass();
        // Sets the lowest bit of flags before mixing; the result is passed as the last argument.
        int changed = AppHelpers2.mixHashBits(flags | 1);
        
        LiveTvComposablesKt.LiveProgressBar(channel, index, showLogo, selected, epg, highlighted, leading, trailing, width, c, changed);
        return kotlin.Unit.INSTANCE;
    }
}
