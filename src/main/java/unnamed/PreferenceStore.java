package unnamed;

import android.content.Context;

/**
 * A store of the app's preferences, built from the application context (IndexedProvider case 39); its readers'
 * members (findId, lookup, key) are not written: no file shows what it keeps.
 */
public final class PreferenceStore {
    public final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }
}
