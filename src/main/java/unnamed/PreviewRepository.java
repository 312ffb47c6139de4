package unnamed;

import android.content.Context;

/** The live preview's settings, from the application context (IndexedProvider case 110, which read it as
 * AppPermissions); the live preview view model is handed it. */
public final class PreviewRepository {
    public final Context context;

    public PreviewRepository(Context context) {
        this.context = context;
    }
}
