package unnamed;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * Reads the stored home-screen channel choice: names separated by commas, a built-in row by its
 * name (any case), anything else kept as an extra row. Nothing stored means every built-in row.
 */
public final class TvChannelSelectionCompanion {
    public static TvChannelSelection parse(String value) {
        if (value == null) {
            return new TvChannelSelection(EnumSet.allOf(TvChannel.class), new ArrayList<>());
        }
        Set<TvChannel> channels = EnumSet.noneOf(TvChannel.class);
        List<String> extras = new ArrayList<>();
        for (String part : value.split(",")) {
            String name = part.trim();
            if (name.isEmpty()) continue;
            TvChannel channel = null;
            for (TvChannel candidate : TvChannel.values()) {
                if (candidate.name().equalsIgnoreCase(name)) channel = candidate;
            }
            if (channel != null) channels.add(channel);
            else if (!extras.contains(name)) extras.add(name);
        }
        return new TvChannelSelection(channels, extras);
    }
}
