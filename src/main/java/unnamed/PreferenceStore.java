package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * A store of the app's preferences, built from the application context (IndexedProvider case 39): the names
 * under which the sources go out to other devices (a handoff's "src", PlaybackUrlResolver) and come back
 * (PlaybackPositionSaver), kept in the "source_keys" preferences file. Its `key` member is not written.
 */
public final class PreferenceStore {
    public final Context context;
    private final SharedPreferences keys;

    public PreferenceStore(Context context) {
        this.context = context;
        this.keys = context.getSharedPreferences("source_keys", Context.MODE_PRIVATE);
    }

    /** The local id of the source named [key], or null for a name this device never gave or recorded. */
    public Long findId(String key) {
        long id = keys.getLong("key:" + key, -1L);
        return id < 0 ? null : id;
    }

    /** The name of the source [providerId]; a source without one is given a new name, kept from then on. */
    public synchronized String lookup(long providerId) {
        String key = keys.getString("id:" + providerId, null);
        if (key == null) {
            key = UUID.randomUUID().toString();
            keys.edit().putString("id:" + providerId, key).putLong("key:" + key, providerId).apply();
        }
        return key;
    }
}
