// Another read-back name of kotlin.collections.builders.ListBuilder (v04), as the track menu and
// SharingStarted.WhileSubscribed's text fill it: a list built with an initial capacity, then built (ja1.T).
package unnamed;

public class AssetList extends v04 {
    public AssetList() {
    }

    public AssetList(int initialCapacity) {
        ensureCapacity(initialCapacity);
    }
}
