/*
 * On each activity creation, calls ReportFragment.injectIfNeededIn on that activity, so its
 * lifecycle events get reported.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.ReportFragment;

public final class ActivityCreatedLogger extends ActivityLifecycleAdapter {
    @Override // ActivityLifecycleAdapter
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        ReportFragment.Companion.getClass();
        ReportFragment.injectIfNeededIn(activity);
    }
}
