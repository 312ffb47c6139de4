/*
 * Pairs a key with a ViewModelStore created fresh for each entry, plus a mutable disposable flag.
 */
package unnamed;

public final class StoreEntry {
    public final Object key;
    public final androidx.lifecycle.ViewModelStore store;
    public boolean disposable = false;

    public StoreEntry(Object obj) {
        this.key = obj;
        this.store = new androidx.lifecycle.ViewModelStore();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreEntry)) {
            return false;
        }
        StoreEntry storeEntry = (StoreEntry) obj;
        // The store is compared by identity, and every entry builds its own store, so two distinct
        // entries are never equal and equals behaves like identity.
        if (!AppHelpers6.safeEquals(this.key, storeEntry.key) || this.store != storeEntry.store || this.disposable != storeEntry.disposable) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.key;
        // disposable takes part in the hash, so flipping it changes hashCode.
        return Boolean.hashCode(this.disposable) + ((this.store.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31)) * 961);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(key=");
        sb.append(this.key);
        sb.append(", store=");
        sb.append(this.store);
        sb.append(", refCount=0, isDisposable=");
        return StringFormatter2.appendFlag(sb, this.disposable, ")");
    }
}
