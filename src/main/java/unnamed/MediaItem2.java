/*
 * Immutable description of one media item: a kind, a provider id, a remote id and title, three
 * optional strings and a long key. It has value equality, a hash built by folding fields with the
 * multiplier 31, and a field-by-field string form. remoteId and title must be non-null. poster,
 * landscape and categoryId may be null. kind must be non-null for hashCode to work.
 */
package unnamed;

public final class MediaItem2 {
    public final MediaKind kind;
    public final long providerId;
    public final String remoteId;
    public final String title;
    public final String poster;
    public final long addedKey;
    public final String landscape;
    public final String categoryId;

    public MediaItem2(MediaKind itemType, long roleId, String itemId, String itemSecondary, String url, long durationMs, String posterUrl, String progress) {
        // Throws NullPointerException at construction when remoteId or title is null.
        itemId.getClass();
        itemSecondary.getClass();
        // Parameters are stored by position, not by name. For example, durationMs goes into
        // addedKey and progress goes into categoryId.
        this.kind = itemType;
        this.providerId = roleId;
        this.remoteId = itemId;
        this.title = itemSecondary;
        this.poster = url;
        this.addedKey = durationMs;
        this.landscape = posterUrl;
        this.categoryId = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaItem2) {
                MediaItem2 item = (MediaItem2) obj;
                // kind is compared by reference, the two longs by value, and all five strings
                // through AppHelpers6.safeEquals. The fields are checked in declaration order, and
                // the check stops at the first mismatch.
                if (this.kind == item.kind && this.providerId == item.providerId && AppHelpers6.safeEquals(this.remoteId, item.remoteId) && AppHelpers6.safeEquals(this.title, item.title) && AppHelpers6.safeEquals(this.poster, item.poster) && this.addedKey == item.addedKey && AppHelpers6.safeEquals(this.landscape, item.landscape) && AppHelpers6.safeEquals(this.categoryId, item.categoryId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int v1;
        // Folds kind, providerId, remoteId and title in that order, passing 31 to each helper
        // between steps, before the optional fields are mixed in.
        final int v0 = HashHelper.hashString(HashHelper.hashString(StringFormatter2.hashLong(this.kind.hashCode() * 31, 31, this.providerId), 31, this.remoteId), 31, this.title);
        // A null poster adds 0, and so do a null landscape and a null categoryId below, so a null
        // field and a field whose string hashes to 0 add the same amount.
        if (this.poster == null) {
            v1 = 0;
        } else {
            v1 = this.poster.hashCode();
        }
        final int v2 = StringFormatter2.hashLong((v0 + v1) * 31, 31, this.addedKey);
        int hashCode;
        if (this.landscape == null) {
            hashCode = 0;
        } else {
            hashCode = this.landscape.hashCode();
        }
        int hashCode2;
        if (this.categoryId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.categoryId.hashCode();
        }
        // categoryId is added last with no multiply after it.
        return (v2 + hashCode) * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        // The text starts with the label Item rather than the class name.
        StringBuilder builder = new StringBuilder("Item(kind=");
        builder.append(this.kind);
        builder.append(", providerId=");
        builder.append(this.providerId);
        LabelAppender.appendPairs(builder, ", remoteId=", this.remoteId, ", title=", this.title);
        builder.append(", poster=");
        builder.append(this.poster);
        builder.append(", addedKey=");
        StringFormatter2.appendLongString(builder, this.addedKey, ", landscape=", this.landscape);
        // concatParts appends the final label, value and closing parenthesis, and returns the
        // finished string.
        return StringFormatter2.concatParts(builder, ", categoryId=", this.categoryId, ")");
    }
}
