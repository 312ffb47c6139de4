/*
 * Immutable value holding a poster and a backdrop string, either of which may be null; equality,
 * hashing and toString all use both fields.
 */
package unnamed;

public final class TmdbArtwork {
    public final String poster;
    public final String backdrop;

    public TmdbArtwork(String poster, String backdrop) {
        this.poster = poster;
        this.backdrop = backdrop;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbArtwork)) {
            return false;
        }
        TmdbArtwork artwork = (TmdbArtwork) other;
        // Posters are compared first, then backdrops; the first difference returns false.
        if (!ObjectUtils.safeEquals(poster, artwork.poster)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(backdrop, artwork.backdrop)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String poster = this.poster;
        // A null field counts as 0: poster null and backdrop "b" give 0 * 31 + 98 = 98.
        int result = (poster == null ? 0 : poster.hashCode()) * 31;
        String backdrop = this.backdrop;
        return result + (backdrop != null ? backdrop.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormatter2.format("TmdbArtwork(poster=", poster, ", backdrop=", backdrop, ")");
    }
}
