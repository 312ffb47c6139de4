package unnamed;

import android.app.Activity;

public final class ActivityLifecycleRegistrar {
    public static void register(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new androidx.lifecycle.ReportFragment.LifecycleCallbacks());
    }
}
