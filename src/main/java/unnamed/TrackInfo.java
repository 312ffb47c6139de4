package unnamed;

import androidx.media3.common.Tracks;

/**
 * A playable track as automatic track choice sees it: its group's index among the player's track
 * groups, its index in the group, and its language tag and label to match the preferred languages.
 */
public final class TrackInfo {
    public final int groupId;
    public final int trackIndex;
    public final Tracks.Group group;
    public final LanguageLabel matchKey;

    public TrackInfo(int groupId, int trackIndex, Tracks.Group group, LanguageLabel matchKey) {
        this.groupId = groupId;
        this.trackIndex = trackIndex;
        this.group = group;
        this.matchKey = matchKey;
    }
}
