/*
 * Gives every Application.ActivityLifecycleCallbacks method an empty body that only null-checks
 * its arguments, so subclasses override just the callbacks they need.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    public void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    public void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    public void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    /**
     * Here the Bundle must also be non-null, unlike in onActivityCreated where it is left
     * unchecked.
     */
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    public void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    public void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
