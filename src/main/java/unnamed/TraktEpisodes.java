package unnamed;

import java.util.List;
import java.util.Set;

/** The episode to resume from the episodes marked watched on Trakt, when the app has no history of the series. */
public final class TraktEpisodes {
    private TraktEpisodes() {
    }

    /**
     * The first episode, in list order, that comes after the furthest watched one (by season, then number) and is not
     * watched itself; specials (season 0) are passed over. Null when none of the episodes is watched, or none follows.
     * watched holds SeasonEpisodeKey.of(season, episode) keys.
     */
    public static SeasonEpisode nextEpisode(List<SeasonEpisode> episodes, Set watched) {
        SeasonEpisode last = null;
        for (SeasonEpisode item : episodes) {
            if (item.season > 0 && watched.contains(SeasonEpisodeKey.of(item.season, item.episode))
                    && (last == null || compare(item, last) > 0)) {
                last = item;
            }
        }
        if (last == null) {
            return null;
        }
        for (SeasonEpisode item : episodes) {
            if (item.season > 0 && compare(item, last) > 0
                    && !watched.contains(SeasonEpisodeKey.of(item.season, item.episode))) {
                return item;
            }
        }
        return null;
    }

    private static int compare(SeasonEpisode a, SeasonEpisode b) {
        return a.season != b.season ? Integer.compare(a.season, b.season) : Integer.compare(a.episode, b.episode);
    }
}
