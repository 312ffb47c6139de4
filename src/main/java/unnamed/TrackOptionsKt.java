package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's track menu rows (ErrorScreenKt.showTrackMenu): the video heights it offers, the height the stream
 * plays at, and the engine's audio or text tracks as menu rows.
 */
public final class TrackOptionsKt {
    /** The heights the quality list offers, highest first. */
    public static final List QUALITY_HEIGHTS = List.of(2160, 1080, 720, 480);

    private TrackOptionsKt() {
    }

    /** The height of a "width×height" resolution, or null when the stream's resolution is unknown. */
    public static Integer maxQualityFor(String resolution) {
        if (resolution == null) {
            return null;
        }
        int cut = Math.max(resolution.lastIndexOf('×'), resolution.lastIndexOf('x'));
        try {
            return Integer.valueOf(resolution.substring(cut + 1).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The tracks (TrackOption) as rows; with offLabel an "off" row first (id null, chosen while no track is), with
     * onlineLabel a last row that searches online subtitles (id "__online", the provider as its second line).
     */
    public static ArrayList toTrackItems(List tracks, String offLabel, String onlineLabel, String onlineProvider) {
        ArrayList items = new ArrayList();
        if (offLabel != null) {
            boolean none = true;
            for (Object track : tracks) {
                none &= !((TrackOption) track).selected;
            }
            items.add(new TrackItem(null, offLabel, null, none));
        }
        for (Object track : tracks) {
            TrackOption option = (TrackOption) track;
            items.add(new TrackItem(option.id, option.name, null, option.selected));
        }
        if (onlineLabel != null) {
            items.add(new TrackItem("__online", onlineLabel, onlineProvider, false));
        }
        return items;
    }
}
