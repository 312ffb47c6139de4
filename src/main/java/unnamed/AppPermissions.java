package unnamed;

import android.content.Context;

/** The app's permissions as the wiring builds them from the application context (IndexedProvider case 110); no file reads a member of it yet. */
public final class AppPermissions {
    public final Context context;

    public AppPermissions(Context context) {
        this.context = context;
    }
}
