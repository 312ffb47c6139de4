package unnamed;

/** The series' episode guide, through the content server's client (IndexedProvider case 105, which read it as
 * ContentPrefetcher); the home and series view models are handed it. */
public final class EpisodeRepository {
    public final RemoteContentClient client;

    public EpisodeRepository(RemoteContentClient client) {
        this.client = client;
    }
}
