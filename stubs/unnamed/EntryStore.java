// Stand-in name for androidx.lifecycle.ViewModelStore as the read-back entry copy (StoreEntry) gives each entry
// a store of its own.
package unnamed;

public class EntryStore extends androidx.lifecycle.ViewModelStore {
}
