/*
 * Keeps a persisted set of disabled entries in the private preferences file
 * lang_disabled_categories, under the single string-set key "keys". Each entry is built as str +
 * ":" + j + ":" + item. For example, add(42, "en", ["news", "sports"]) stores "en:42:news" and
 * "en:42:sports". add and remove each copy the stored set, change the copy and write it back with
 * commit while holding the instance lock. Adding an entry that is already present, or removing one
 * that is absent, leaves the set as it was.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DisabledCategoryStore {

    private static final StoreCompanion Companion = new StoreCompanion();
    public final SharedPreferences prefs;
    public final Object lock;

    public DisabledCategoryStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("lang_disabled_categories", 0);
        this.lock = new Object();
    }

    public final void add(long j, String str, Collection<String> collection) {
        str.getClass();
        collection.getClass();
        synchronized (this.lock) {
            Set stringSet = this.prefs.getStringSet("keys", EmptySets.EMPTY);
            // The set that getStringSet returns must not be modified, so the entries are copied
            // into a new HashSet that can be edited and stored.
            Set hashSet = new HashSet(stringSet != null ? stringSet : EmptySets.EMPTY);
            Iterator<String> it = collection.iterator();
            while (it.hasNext()) {
                hashSet.add(str + ":" + j + ":" + ((String) it.next()));
            }
            // commit writes synchronously before the lock is released; its boolean result is
            // ignored. The lock is per instance, so it orders only calls made on the same store.
            this.prefs.edit().putStringSet("keys", hashSet).commit();
        }
    }

    public final void remove(long j, String str, Collection<String> collection) {
        str.getClass();
        collection.getClass();
        synchronized (this.lock) {
            Set stringSet = this.prefs.getStringSet("keys", EmptySets.EMPTY);
            Set hashSet = new HashSet(stringSet != null ? stringSet : EmptySets.EMPTY);
            Iterator<String> it = collection.iterator();
            while (it.hasNext()) {
                hashSet.remove(str + ":" + j + ":" + ((String) it.next()));
            }
            this.prefs.edit().putStringSet("keys", hashSet).commit();
        }
    }
}
