package unnamed;

/** A row of the search screen's results: its list key ("s", "m" or "c" and the id), title, subtitle, image and click. */
public final class SearchResultItem {
    public final String key;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final Action onClick;

    public SearchResultItem(String key, String title, String subtitle, String imageUrl, Action onClick) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.onClick = onClick;
    }
}
