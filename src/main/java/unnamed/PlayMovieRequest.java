package unnamed;

/** Plays a film of a source (PlaybackResolver looks it up and publishes its stream). */
public final class PlayMovieRequest implements PlayKey {
    public final long providerId;
    public final String remoteId;

    public PlayMovieRequest(long providerId, String remoteId) {
        this.providerId = providerId;
        this.remoteId = remoteId;
    }
}
