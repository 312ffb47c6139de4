package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

/**
 * The live screen's channel number and logo (LiveTvComposablesKt's header line and info panel): {@code b} is the
 * number the channel shows under the display settings in use (none when numbers are hidden or the channel has no
 * positive number), {@code a} the channel's logo tile (ChannelLogoTile).
 */
public final class ChannelNumberHelper {
    private ChannelNumberHelper() {
    }

    public static Integer b(ChannelEntity channel, Object composer) {
        ChannelDisplay display = (ChannelDisplay) ((uw0) composer).k(ChannelDisplayLocal.local);
        if (!display.showNumbers) {
            return null;
        }
        int number = display.numbering.getChannelNumber(channel);
        return number > 0 ? number : null;
    }

    public static void a(ChannelEntity channel, Integer number, Modifier modifier, long background, boolean showNumber,
            Object composer, int changed) {
        ChannelLogoTileKt.ChannelLogoTile(channel, number, modifier, background, showNumber, (Composer) composer, 0);
    }
}
