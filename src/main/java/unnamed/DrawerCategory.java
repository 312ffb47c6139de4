package unnamed;

/** A row of the player's channel drawer: all channels, favourites or a category, with its channel count (null unknown). */
public final class DrawerCategory {
    public final Integer count;
    public final String id;
    public final String label;

    public DrawerCategory(Integer count, String id, String label) {
        this.count = count;
        this.id = id;
        this.label = label;
    }
}
