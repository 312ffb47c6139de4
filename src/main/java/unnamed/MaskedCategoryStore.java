/*
 * Keeps a set of string keys in private shared preferences and mirrors it in a state flow that
 * keysFlow exposes read-only. The flow is loaded from the stored "keys" set, which counts as empty
 * if missing. Each add rewrites the stored set and then publishes the same contents to the flow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/* Per-section per-category soft-hide store. Keys are encoded as
 * section:categoryId:entry. */
public final class MaskedCategoryStore {
    public final SharedPreferences prefs;
    public final MutableStateFlow maskedKeys;
    public final Object lock = new Object();
    public final StateFlow keysFlow;

    public static final MaskedCategoryStoreCompanion Companion = new MaskedCategoryStoreCompanion();

    public MaskedCategoryStore(Context context) {
        SharedPreferences masked_categories = context.getSharedPreferences("new_masked_categories", 0);
        this.prefs = masked_categories;
        Set empty = EmptySets.INSTANCE;
        Set set = masked_categories.getStringSet("keys", empty);
        this.maskedKeys = ComposeHelper.stateFlowOf(CollectionsKt.toSet((Iterable) (set != null ? set : empty)));
        this.keysFlow = Channels.asStateFlow(maskedKeys);
    }

    public final void addMaskedEntries(long categoryId, String section, ArrayList entries) {
        if (entries.isEmpty()) {
            return;
        }
        // The lock makes the read, merge, write and publish one step, so two concurrent adds
        // cannot drop each other's keys.
        synchronized (this.lock) {
            Set empty = EmptySets.INSTANCE;
            Set old = this.prefs.getStringSet("keys", empty);
            // Copied into a new set because the set returned by getStringSet must not be changed
            // in place.
            HashSet hashSet = new HashSet((Collection) (old == null ? empty : old));
            for (Object obj : entries) {
                String str = (String) obj;
                Companion.getClass();
                // For example section "live", id 42 and entry "news" give "live:42:news"; a key
                // that is already present is kept only once.
                String sb = section + ":" + categoryId + ":" + str;
                hashSet.add(sb);
            }
            this.prefs.edit().putStringSet("keys", hashSet).commit();
            this.maskedKeys.setValue(CollectionsKt.toSet(hashSet));
        }
    }
}
