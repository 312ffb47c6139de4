package unnamed;

import java.util.Objects;

/** What the media session shows: title, subtitle, artwork, and whether the item is live (dynamic). */
public final class NowPlayingInfo {
    public final String title;
    public final String subtitle;
    public final String artworkUrl;
    public final boolean dynamic;

    public NowPlayingInfo(String title, String subtitle, String artworkUrl, boolean dynamic) {
        this.title = title;
        this.subtitle = subtitle;
        this.artworkUrl = artworkUrl;
        this.dynamic = dynamic;
    }

    /** A set bit of mask gives the field its default: bit 1 subtitle, bit 2 artwork (null), bit 3 dynamic (false). */
    public NowPlayingInfo(String title, String subtitle, String artworkUrl, int mask) {
        this(title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : artworkUrl, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NowPlayingInfo)) {
            return false;
        }
        NowPlayingInfo that = (NowPlayingInfo) other;
        return this.title.equals(that.title) && Objects.equals(this.subtitle, that.subtitle)
                && Objects.equals(this.artworkUrl, that.artworkUrl) && this.dynamic == that.dynamic;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.subtitle, this.artworkUrl, this.dynamic);
    }
}
