package unnamed;

/** An episode's season and number, as the series screen hands its episodes to the Trakt next-episode pick (TraktEpisodes). */
public final class SeasonEpisode {
    public final int season;
    public final int episode;

    public SeasonEpisode(int season, int episode) {
        this.season = season;
        this.episode = episode;
    }
}
