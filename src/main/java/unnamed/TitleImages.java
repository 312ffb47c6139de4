/*
 * Value pair of poster and backdrop strings, either of which may be null, with equality, hashing
 * and text output over both.
 */
package unnamed;

public final class TitleImages {
    public final String backdrop;
    public final String poster;

    /**
     * Takes poster first, the reverse of field declaration order.
     */
    public TitleImages(String poster, String backdrop) {
        this.poster = poster;
        this.backdrop = backdrop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleImages)) {
            return false;
        }
        TitleImages titleImages = (TitleImages) obj;
        return xf3.q(this.poster, titleImages.poster) && xf3.q(this.backdrop, titleImages.backdrop);
    }

    @Override
    public final int hashCode() {
        String poster = this.poster;
        // Null fields count as 0, and the hash is the poster hash times 31 plus the backdrop hash,
        // so two null fields hash to 0.
        int hash = (poster == null ? 0 : poster.hashCode()) * 31;
        String backdrop = this.backdrop;
        return hash + (backdrop != null ? backdrop.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TitleImages(poster=" + this.poster + ", backdrop=" + this.backdrop + ")";
    }
}
