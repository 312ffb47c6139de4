package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The home-screen channels the user chose (UserPrefs.tvHomeChannels, parsed by
 * TvChannelSelectionCompanion.parse): the chosen built-in rows, and extras, the other rows the
 * stored value names. The sport row counts only while the sport section is on.
 */
public final class TvChannelSelection {
    public static final TvChannelSelectionCompanion Companion = new TvChannelSelectionCompanion();

    public final Set<TvChannel> channels;
    public final List<String> extras;

    public TvChannelSelection(Set<TvChannel> channels, List<String> extras) {
        this.channels = channels;
        this.extras = extras;
    }

    public boolean isSelected(TvChannel channel, boolean includeSports) {
        return (channel != TvChannel.SPORT || includeSports) && channels.contains(channel);
    }
}
