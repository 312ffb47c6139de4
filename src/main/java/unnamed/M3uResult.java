/*
 * A value holder for three lists (channels, categories and EPG URLs) that is compared, hashed and
 * printed by content.
 */
package unnamed;

import java.util.List;

public final class M3uResult {
    public final List channels;
    public final List categories;
    public final List epgUrls;

    public M3uResult(List channels, List categories, List epgUrls) {
        this.channels = channels;
        this.categories = categories;
        this.epgUrls = epgUrls;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof M3uResult)) {
            return false;
        }
        M3uResult other = (M3uResult) o;
        // All three lists must be non-null, because each is dereferenced directly.
        return this.channels.equals(other.channels) && this.categories.equals(other.categories) && this.epgUrls.equals(other.epgUrls);
    }

    @Override
    public final int hashCode() {
        // The channels hash is multiplied by 31 and passed, with categories, to
        // HashHelper.combine, and the EPG-URL hash is added to that result.
        return this.epgUrls.hashCode() + HashHelper.combine(this.categories, this.channels.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "M3uResult(channels=" + this.channels + ", categories=" + this.categories + ", epgUrls=" + this.epgUrls + ")";
    }
}
