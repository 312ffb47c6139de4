package unnamed;

import android.content.Context;

/** The live preview's settings store (PreviewPrefs) under the name the view models' factory hands it by; IndexedProvider
 * case 110 (which read it as AppPermissions) builds it from the application context. */
public final class PreviewRepository extends PreviewPrefs {
    public PreviewRepository(Context context) {
        super(context);
    }
}
