package unnamed;

/** The films' and series' artwork details, through the content server's client (IndexedProvider case 103, which read
 * it as ContentPrefetcherWrapper); the home, film and series view models are handed it. */
public final class DetailRepository {
    public final RemoteContentClient client;
    /** Until when (epoch ms) the fanart service is not asked again, after it answered 503 (FanartFetcher). */
    public long blockedUntil;

    public DetailRepository(RemoteContentClient client) {
        this.client = client;
    }
}
