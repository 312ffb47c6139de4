package unnamed;

/** The films' and series' artwork details, through the content server's client (IndexedProvider case 103, which read
 * it as ContentPrefetcherWrapper); the home, film and series view models are handed it. */
public final class DetailRepository {
    public final RemoteContentClient client;

    public DetailRepository(RemoteContentClient client) {
        this.client = client;
    }
}
