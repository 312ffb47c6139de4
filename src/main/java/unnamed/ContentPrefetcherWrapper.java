package unnamed;

/** Wraps a prefetch over the content server's client (IndexedProvider case 103); no file reads a member of it yet. */
public final class ContentPrefetcherWrapper {
    public final RemoteContentClient client;

    public ContentPrefetcherWrapper(RemoteContentClient client) {
        this.client = client;
    }
}
