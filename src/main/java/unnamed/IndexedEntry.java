package unnamed;

public class IndexedEntry {
    public final int index;
    public final ActionCallbacks entry;

    public IndexedEntry(ActionCallbacks entry, int index) {
        this.entry = entry;
        this.index = index;
    }
}
