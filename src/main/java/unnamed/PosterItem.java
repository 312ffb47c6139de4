package unnamed;

/** A poster in a home row: its list key and the id its tile registers focus and test tags under. */
public final class PosterItem {
    public final String key;
    public final String id;

    public PosterItem(String key, String id) {
        this.key = key;
        this.id = id;
    }
}
