package unnamed;

/** A poster of a poster row, by its image address: the address is its list key and "poster" its content type (ActionDispatcher2 kinds 20, 21). */
public final class PosterSource {
    public final String url;

    public PosterSource(String url) {
        this.url = url;
    }
}
