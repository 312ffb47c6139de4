package unnamed;

import java.util.List;

/**
 * One match card of the sport screen's list (SportScreenKt.renderMatchList builds them, renderMatchItem and
 * ContentRenderer 0 draw them): its key, the league heading, the live label (the match clock, else "live now"),
 * the teams, the text shown when the teams are unknown, the scores, the live match it comes from (null for a guide
 * entry alone), the guide entries that show it, and the progress of the first of them.
 */
public final class MatchItem {
    public final String id;
    public final String title;
    public final String liveLabel;
    public final String homeTeam;
    public final String awayTeam;
    public final String statusText;
    public final Integer homeScore;
    public final Integer awayScore;
    public final ChannelItem channelInfo;
    /** channelInfo under the name renderMatchItem reads it by. */
    public final ChannelItem match;
    public final List channels;
    public final Float progress;

    public MatchItem(String id, String title, String liveLabel, String homeTeam, String awayTeam, String statusText,
            Integer homeScore, Integer awayScore, ChannelItem channelInfo, List channels, Float progress) {
        this.id = id;
        this.title = title;
        this.liveLabel = liveLabel;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.statusText = statusText;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.channelInfo = channelInfo;
        this.match = channelInfo;
        this.channels = channels;
        this.progress = progress;
    }
}
