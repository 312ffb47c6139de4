package unnamed;

import android.content.Context;

/** The session helper that the wiring builds from the application context (IndexedProvider case 73); no file reads a member of it yet. */
public final class SessionHelper {
    public final Context context;

    public SessionHelper(Context context) {
        this.context = context;
    }
}
