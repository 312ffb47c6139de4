package unnamed;

import android.content.Context;

/** The shared store that the wiring builds from the application context (IndexedProvider case 108); no file reads a member of it yet. */
public final class SharedStore {
    public final Context context;

    public SharedStore(Context context) {
        this.context = context;
    }
}
