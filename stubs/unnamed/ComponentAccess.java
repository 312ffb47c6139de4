// Stand-in name for Hilt's way from a context to the application's component, as EntryPointAccessors.fromApplication
// takes it before the cast to the entry point.
package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ComponentAccess {
    private ComponentAccess() {
    }

    public static Object fromContext(Context context) {
        return ((GeneratedComponentManager<?>) Contexts.getApplication(context.getApplicationContext())).generatedComponent();
    }
}
