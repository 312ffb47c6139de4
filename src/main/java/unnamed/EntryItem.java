package unnamed;

// A media source as its error text names it: its id, the title the user gave it, its own name and its address.
public final class EntryItem {
    public final String id;
    public final String title;
    public final String name;
    public final String url;

    public EntryItem(String id, String title, String name, String url) {
        this.id = id;
        this.title = title;
        this.name = name;
        this.url = url;
    }
}
