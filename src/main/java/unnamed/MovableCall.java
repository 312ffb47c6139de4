/*
 * Restarts the live channel panel for recomposition by re-calling EpgScreen.LiveChannelPanel with
 * the fourteen values captured when the panel first ran. Both kind values take identical paths,
 * and the stored changed flags get bit 0 set before go3.l0 converts them.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.Map;
import java.util.Set;

/**
 * Holds the channel list, id sets, EPG map, query, view model, clock, callbacks, texts, colors and
 * selected channel so that invoke can replay the call unchanged.
 */
public final class MovableCall implements yh2 {
    public final byte kind;
    public final du3 channels;
    public final Set channelIds;
    public final Set hiddenIds;
    public final Map epgMap;
    public final String searchQuery;
    public final LiveViewModel viewModel;
    public final wd5 clock;
    public final kh2 onSelect;
    public final kh2 onFocus;
    public final kh2 onBack;
    public final String title;
    public final String subtitle;
    public final tc2 colors;
    public final Long channelId;
    /**
     * Captured changed flags from the original call; invoke sets bit 0 on them, so for example 6
     * becomes 7 before the go3.l0 conversion.
     */
    public final int changedFlags;

    public MovableCall(du3 channels, Set channelIds, Set hiddenIds, Map epgMap, String searchQuery, LiveViewModel viewModel, wd5 clock, kh2 onSelect, kh2 onFocus, kh2 onBack, String title, String subtitle, tc2 colors, Long channelId, int changedFlags, byte kind) {
        this.kind = kind;
        this.channels = channels;
        this.channelIds = channelIds;
        this.hiddenIds = hiddenIds;
        this.epgMap = epgMap;
        this.searchQuery = searchQuery;
        this.viewModel = viewModel;
        this.clock = clock;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.onBack = onBack;
        this.title = title;
        this.subtitle = subtitle;
        this.colors = colors;
        this.channelId = channelId;
        this.changedFlags = changedFlags;
    }

    // Restarts the live channel panel with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0:
                // changedArg must be a Number, but its value is ignored; only the captured flags
                // decide what LiveChannelPanel is told changed.
                uw0 composer = (uw0) composerArg;
                ((Number) changedArg).intValue();
                EpgScreen.LiveChannelPanel(this.channels, this.channelIds, this.hiddenIds, this.epgMap, this.searchQuery, this.viewModel, this.clock, this.onSelect, this.onFocus, this.onBack, this.title, this.subtitle, this.colors, this.channelId, composer, go3.l0(changedFlags | 1));
                return unit;
            default:
                uw0 composer2 = (uw0) composerArg;
                ((Number) changedArg).intValue();
                EpgScreen.LiveChannelPanel(this.channels, this.channelIds, this.hiddenIds, this.epgMap, this.searchQuery, this.viewModel, this.clock, this.onSelect, this.onFocus, this.onBack, this.title, this.subtitle, this.colors, this.channelId, composer2, go3.l0(changedFlags | 1));
                return unit;
        }
    }
}
