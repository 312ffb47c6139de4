/*
 * Key that names an episode to play by provider id and remote id, with equality, hashing and text
 * all built from both fields.
 */
package unnamed;

public final class PlayEpisodeRequest implements PlayKey {
    public final long providerId;
    public final String remoteId;

    public PlayEpisodeRequest(long providerId, String remoteId) {
        this.providerId = providerId;
        this.remoteId = remoteId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two requests are equal when the other object is a PlayEpisodeRequest with the same
            // providerId and an equal remoteId; a null remoteId on this side throws
            // NullPointerException.
            return (obj instanceof PlayEpisodeRequest) && this.providerId == ((PlayEpisodeRequest) obj).providerId && this.remoteId.equals(((PlayEpisodeRequest) obj).remoteId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: providerId 2 has Long.hashCode 2, times 31 gives 62, and the remoteId hash is
        // added to that.
        return this.remoteId.hashCode() + Long.hashCode(this.providerId) * 31;
    }

    @Override
    public final String toString() {
        return StringUtils.builderOf(this.providerId, "PlayEpisode(providerId=", ", remoteId=", this.remoteId).append(")").toString();
    }
}
