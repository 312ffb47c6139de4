package unnamed;

import androidx.media3.common.Tracks;

/** A playable track: its group's index among the player's track groups, its index in the group. */
public final class TrackInfo {
    public final int groupIndex;
    public final int trackIndex;
    public final Tracks.Group group;
    public final LanguageLabel label;

    public TrackInfo(int groupIndex, int trackIndex, Tracks.Group group, LanguageLabel label) {
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.group = group;
        this.label = label;
    }
}
