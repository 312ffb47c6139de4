package unnamed;

/** Prefetches through the content server's client (IndexedProvider case 105); no file reads a member of it yet. */
public final class ContentPrefetcher {
    public final RemoteContentClient client;

    public ContentPrefetcher(RemoteContentClient client) {
        this.client = client;
    }
}
