// Stand-in name for kotlin.collections.IndexedValue used by the read-back code, which reads its parts as fields.
package unnamed;

public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public int getIndex() { return index; }
}
