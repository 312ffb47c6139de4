// Stand-in name for Hilt's Contexts: the application behind a context.
package unnamed;

import android.app.Application;
import android.content.Context;

public final class AppContexts {
    private AppContexts() {
    }

    public static Application application(Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }
}
