// Stand-in name for Compose's LazyLayoutItemProvider as ComposableCache reads it: the index of a key and the content
// type at an index (SlotAdapter, the read-back's provider, is one).
package unnamed;

public interface KeyIndexMap {
    int indexOf(Object key);

    Object valueAt(int index);
}
