package unnamed;

public final class IndexedRef {
    public final ItemProvider source;
    public final int index;

    public IndexedRef(ItemProvider itemProvider, int index) {
        this.source = itemProvider;
        this.index = index;
    }
}
