package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

/**
 * A guide programme the search found (searchGuide): its channel, title, start and end (epoch ms) and whether it has
 * already started. The search result card (BannerContent kind 2) reads it; the first commit names it ChannelRow
 * there, a name the launcher provider's row already holds.
 */
public final class ProgramSearchResult {
    public final ChannelEntity channel;
    public final String programTitle;
    public final long startTime;
    public final long endTime;
    public final boolean isLive;

    public ProgramSearchResult(ChannelEntity channel, String programTitle, long startTime, long endTime, boolean isLive) {
        this.channel = channel;
        this.programTitle = programTitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isLive = isLive;
    }
}
