/*
 * An immutable record of one download: where it came from (provider, kind, remote and parent ids,
 * season and episode), what to show (title, poster), where it is stored (urlHash, filePath), how
 * far it has got (totalBytes, doneBytes, state, error) and when it was created. The constructor
 * checks the required values, and equals, hashCode and toString all go over the sixteen fields in
 * declaration order.
 */
package unnamed;

/**
 * parentRemoteId, poster, season, episode and error are the fields that may be null. Both equals
 * and hashCode handle them, and no other field is null-checked there.
 */
public final class DownloadEntity {
    public final long id;
    public final long providerId;
    public final String kind;
    public final String remoteId;
    public final String parentRemoteId;
    public final String title;
    public final String poster;
    public final Integer season;
    public final Integer episode;
    public final String urlHash;
    public final String filePath;
    public final long totalBytes;
    public final long doneBytes;
    public final String state;
    public final String error;
    public final long createdAt;

    public DownloadEntity(long id, long providerId, String kind, String remoteId, String parentRemoteId, String title, String poster, Integer season, Integer episode, String urlHash, String filePath, long totalBytes, long doneBytes, String state, String error, long createdAt) {
        // FormatterUtils.y receives kind, remoteId, title, urlHash and filePath, and
        // state.getClass() throws NullPointerException for a null state. Those six must be
        // present, while the five optional fields are stored without any check.
        FormatterUtils.y(kind, remoteId, title, urlHash, filePath);
        state.getClass();
        this.id = id;
        this.providerId = providerId;
        this.kind = kind;
        this.remoteId = remoteId;
        this.parentRemoteId = parentRemoteId;
        this.title = title;
        this.poster = poster;
        this.season = season;
        this.episode = episode;
        this.urlHash = urlHash;
        this.filePath = filePath;
        this.totalBytes = totalBytes;
        this.doneBytes = doneBytes;
        this.state = state;
        this.error = error;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadEntity)) {
            return false;
        }
        DownloadEntity downloadEntity = (DownloadEntity) other;
        // Two entities are equal only when all sixteen fields match. Longs are compared with ==,
        // and every reference field goes through ObjectUtils.q, nullable ones included. A new
        // field must be added here and in hashCode together, or equal entities could hash
        // differently.
        return this.id == downloadEntity.id && this.providerId == downloadEntity.providerId && ObjectUtils.q(this.kind, downloadEntity.kind) && ObjectUtils.q(this.remoteId, downloadEntity.remoteId) && ObjectUtils.q(this.parentRemoteId, downloadEntity.parentRemoteId) && ObjectUtils.q(this.title, downloadEntity.title) && ObjectUtils.q(this.poster, downloadEntity.poster) && ObjectUtils.q(this.season, downloadEntity.season) && ObjectUtils.q(this.episode, downloadEntity.episode) && ObjectUtils.q(this.urlHash, downloadEntity.urlHash) && ObjectUtils.q(this.filePath, downloadEntity.filePath) && this.totalBytes == downloadEntity.totalBytes && this.doneBytes == downloadEntity.doneBytes && ObjectUtils.q(this.state, downloadEntity.state) && ObjectUtils.q(this.error, downloadEntity.error) && this.createdAt == downloadEntity.createdAt;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a 31-multiplier chain in field order, starting from Long.hashCode(id)
        // * 31. HashHelper.b and FormatterUtils.c fold in each non-null reference or long.
        int hash = HashHelper.b(HashHelper.b(FormatterUtils.c(Long.hashCode(this.id) * 31, 31, this.providerId), 31, this.kind), 31, this.remoteId);
        String parentRemoteId = this.parentRemoteId;
        // A null optional field adds 0 before the running value is multiplied by 31. For example,
        // a null parentRemoteId leaves hash unchanged and only scales it.
        int hash2 = HashHelper.b((hash + (parentRemoteId == null ? 0 : parentRemoteId.hashCode())) * 31, 31, this.title);
        String poster = this.poster;
        int hash3 = (hash2 + (poster == null ? 0 : poster.hashCode())) * 31;
        Integer season = this.season;
        int hash4 = (hash3 + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        int hash5 = HashHelper.b(FormatterUtils.c(FormatterUtils.c(HashHelper.b(HashHelper.b((hash4 + (episode == null ? 0 : episode.hashCode())) * 31, 31, this.urlHash), 31, this.filePath), 31, this.totalBytes), 31, this.doneBytes), 31, this.state);
        String error = this.error;
        // createdAt is added last without a further multiply, and a null error contributes 0 just
        // before it.
        return Long.hashCode(this.createdAt) + ((hash5 + (error != null ? error.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        long providerId = this.providerId;
        String kind = this.kind;
        String remoteId = this.remoteId;
        String parentRemoteId = this.parentRemoteId;
        String title = this.title;
        String poster = this.poster;
        Integer season = this.season;
        Integer episode = this.episode;
        String urlHash = this.urlHash;
        String filePath = this.filePath;
        long totalBytes = this.totalBytes;
        long doneBytes = this.doneBytes;
        String state = this.state;
        String error = this.error;
        long createdAt = this.createdAt;
        // Produces "DownloadEntity(id=…, providerId=…, …, createdAt=…)" with every field in
        // declaration order. Null optional fields are appended as they are, via
        // StringBuilder.append.
        StringBuilder builder = FormatterUtils.u(id, "DownloadEntity(id=", ", providerId=");
        FormatterUtils.z(builder, providerId, ", kind=", kind);
        StringUtils.z(builder, ", remoteId=", remoteId, ", parentRemoteId=", parentRemoteId);
        StringUtils.z(builder, ", title=", title, ", poster=", poster);
        builder.append(", season=");
        builder.append(season);
        builder.append(", episode=");
        builder.append(episode);
        StringUtils.z(builder, ", urlHash=", urlHash, ", filePath=", filePath);
        FormatterUtils.A(builder, ", totalBytes=", totalBytes, ", doneBytes=");
        FormatterUtils.z(builder, doneBytes, ", state=", state);
        StringBuilder tail = builder.append(", error=").append(error).append(", createdAt=");
        return FormatterUtils.k(createdAt, ")", tail);
    }
}
