/*
 * Value type for imdbId and tvdbId, either of which may be null; equality and hashing use both
 * fields.
 */
package unnamed;

public final class ExternalIds {
    public final String imdbId;
    public final Integer tvdbId;

    public ExternalIds(String imdbId, Integer num) {
        this.imdbId = imdbId;
        this.tvdbId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalIds)) {
            return false;
        }
        ExternalIds externalIds = (ExternalIds) obj;
        return AppHelpers6.safeEquals(this.imdbId, externalIds.imdbId) && AppHelpers6.safeEquals(this.tvdbId, externalIds.tvdbId);
    }

    @Override
    public final int hashCode() {
        String str = this.imdbId;
        // A null field hashes as 0, so a null imdbId with tvdbId 5 hashes to 0 * 31 + 5 = 5.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.tvdbId;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExternalIds(imdbId=" + this.imdbId + ", tvdbId=" + this.tvdbId + ")";
    }
}
