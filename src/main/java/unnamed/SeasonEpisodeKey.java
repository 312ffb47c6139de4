package unnamed;

/** TraktConfig's companion: the key of a season's episode in a set of watched episodes. */
public final class SeasonEpisodeKey {
    /** The companion itself, which the episode lists read before they make a key. */
    public static final SeasonEpisodeKey Companion = new SeasonEpisodeKey();

    public static long of(int season, int episode) {
        return ((long) season << 32) | (episode & 0xFFFFFFFFL);
    }
}
