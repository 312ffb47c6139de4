package unnamed;

import android.content.Context;

/** The sources' keys kept in the app's preferences, built from the application context (IndexedProvider case 39). */
public final class PreferenceStore {
    public final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }
}
