/*
 * Keeps announcement history and seen ids in the private "announcements" preferences file. History
 * is a JSON array of objects under "history": loadHistory parses it into HistoryItem values, and
 * removeFromHistory rewrites it and pushes a fresh read into the flow. Seen ids are a string set
 * under "seen".
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AnnouncementStore {

    public final Context context;

    public final o35 callbacks;

    public final PreferencesRepository timeProvider;

    public final SharedPreferences prefs;

    public final LazyValue flow;

    public final List<HistoryItem> loadHistory() {
        Object failureResult;
        try {
            // An absent key reads as "[]", which gives an empty list.
            JSONArray jsonArray = new JSONArray(this.prefs.getString("history", "[]"));
            Iterable iterable = SportUtils.openRange(0, jsonArray.length());
            ArrayList arrayList = new ArrayList(CollectionsKt2.collectionSizeOrDefault(iterable, 10));
            failureResult = arrayList;
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                JSONObject jsonObject = jsonArray.getJSONObject(((IndexIterator) iterator).nextInt());
                // getString throws when "id" or "message" is missing, which fails the whole read,
                // while title, level and at fall back to "", "info" and 0.
                String string = jsonObject.getString("id");
                string.getClass();
                String val3 = jsonObject.optString("title");
                val3.getClass();
                String val4 = jsonObject.getString("message");
                val4.getClass();
                String val5 = jsonObject.optString("level", "info");
                val5.getClass();
                arrayList.add(new HistoryItem(jsonObject.optLong("at"), string, val3, val4, val5));
            }
        } catch (Throwable th) {
            failureResult = new FailureResult(th);
        }
        // Any failure drops the entries already parsed and returns the list held in pw1.i.
        if (failureResult instanceof FailureResult) {
            return (List) pw1.i;
        }
        return (List) failureResult;
    }

    /** The shown history as a flow (its first value read from the preferences); the banner sets it again after each write. */
    public final kotlinx.coroutines.flow.MutableStateFlow<List<HistoryItem>> getHistory() {
        return (kotlinx.coroutines.flow.MutableStateFlow<List<HistoryItem>>) this.flow.getValue();
    }

    /**
     * Drops every history entry with this id (the messages screen's delete), writes the rest back ("[]" when none is
     * left) and hands the flow a fresh read.
     */
    public final void removeFromHistory(String id) {
        JSONArray array = new JSONArray();
        try {
            for (HistoryItem entry : loadHistory()) {
                if (!entry.id.equals(id)) {
                    // Entries are rebuilt from their five fields rather than copied from the
                    // stored JSON, so any other keys are not written back.
                    array.put(new JSONObject().put("id", entry.id).put("title", entry.title).put("message", entry.message)
                            .put("level", entry.level).put("at", entry.at));
                }
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        // apply updates the in-memory preferences at once, so the loadHistory call below already
        // sees the new array.
        prefs.edit().putString("history", array.toString()).apply();
        getHistory().setValue(loadHistory());
    }

    public final Set<String> loadSeenIds() {
        Set set = this.prefs.getStringSet("seen", EmptySets.INSTANCE);
        // A missing key and a null result both end up as the empty set.
        if (set == null) {
            set = EmptySets.INSTANCE;
        }
        return vr0.K1((Iterable) set);
    }

    public AnnouncementStore(Context context, o35 httpClient, PreferencesRepository preferencesRepository) {
        // getClass() makes a null dependency fail here with a NullPointerException.
        httpClient.getClass();
        preferencesRepository.getClass();
        this.context = context;
        this.callbacks = httpClient;
        this.timeProvider = preferencesRepository;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("announcements", 0);
        this.flow = new LazyValue(new SwitchTask(this, (byte) 5));
    }
}
