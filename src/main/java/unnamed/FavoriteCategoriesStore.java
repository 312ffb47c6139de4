/*
 * Persists favourite category keys as a string set under "keys" in the private
 * "favorite_categories" preferences, and mirrors them as a list in a state flow. The constructor
 * seeds the flow from the stored set. setFavorite adds or removes one encoded key.
 * replaceFavorites swaps all of one provider's keys for a new selection and records that provider
 * in a "known" set. Both writers hold lock for the whole read-modify-write, commit synchronously,
 * and only then publish the new list, so concurrent calls on one instance do not drop each other's
 * changes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FavoriteCategoriesStore {
    public static final KeyCodec Companion = new KeyCodec();
    public final MutableStateFlow favorites;
    public final StateFlow favoritesFlow;
    public final Object lock;
    public final SharedPreferences prefs;

    public FavoriteCategoriesStore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("favorite_categories", 0);
        this.prefs = prefs;
        this.lock = new Object();
        Set emptySet = EmptySets.EMPTY;
        Set stringSet = prefs.getStringSet("keys", emptySet);
        // A null result is treated as no favourites.
        Set storedKeys = stringSet == null ? emptySet : stringSet;
        this.favorites = ComposeHelper.createStateFlow(CollectionUtils.toList((Iterable) storedKeys));
        this.favoritesFlow = FlowKt.asStateFlow(this.favorites);
    }

    /** Marks one category of a source as a favourite, or not. */
    public final void setFavorite(long providerId, String kind, String remoteId, boolean favorite) {
        synchronized (this.lock) {
            Set set = this.prefs.getStringSet("keys", EmptySets.EMPTY);
            // The set returned by getStringSet must not be modified, so edits go to a copy.
            HashSet next = new HashSet((Collection) (set == null ? EmptySets.EMPTY : set));
            String key = KeyCodec.encodeKey(providerId, kind, remoteId);
            if (favorite) {
                next.add(key);
            } else {
                next.remove(key);
            }
            // commit writes synchronously, so the stored set is updated before the flow receives
            // the new list.
            this.prefs.edit().putStringSet("keys", next).commit();
            this.favorites.setValue(CollectionUtils.toList(next));
        }
    }

    public final void replaceFavorites(long providerId, LinkedHashMap selectedByType, LinkedHashMap keyByType) {
        synchronized (this.lock) {
            Set emptySet = EmptySets.EMPTY;
            Set set = this.prefs.getStringSet("keys", emptySet);
            HashSet next = new HashSet((Collection) (set == null ? emptySet : set));
            Iterator it2 = next.iterator();
            // Drop every stored key that belongs to this provider before re-adding the current selection.
            while (it2.hasNext()) {
                String storedKey = (String) it2.next();
                // A stored key is dropped when its second ':'-separated field equals the provider
                // id as text, e.g. provider 7 matches a field of "7". Keys with fewer fields give
                // null and are kept.
                if (AppHelpers6.safeEquals(CollectionUtils.getOrNull(1, StringUtils2.split(storedKey, new char[]{':'}, 3, 2)), String.valueOf(providerId))) {
                    it2.remove();
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) keyByType.entrySet()) {
                String str3 = (String) entry.getKey();
                // The key of each keyByType entry is the kind used in the new keys. Its value
                // names the selectedByType entry that holds the chosen ids; a missing list adds
                // nothing.
                Iterable list = (List) selectedByType.get((String) entry.getValue());
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                for (String str2 : (Iterable<String>) list) {
                    Companion.getClass();
                    next.add(KeyCodec.encodeKey(providerId, str3, str2));
                }
            }
            SharedPreferences.Editor putStringSet = this.prefs.edit().putStringSet("keys", next);
            Set stringSet2 = this.prefs.getStringSet("known", emptySet);
            HashSet known = new HashSet((Collection) (stringSet2 == null ? emptySet : stringSet2));
            // The provider is recorded as known even when its new selection is empty.
            known.add(String.valueOf(providerId));
            putStringSet.putStringSet("known", known);
            // Both sets are written in a single commit.
            putStringSet.commit();
            this.favorites.setValue(CollectionUtils.toList(next));
        }
    }
}
