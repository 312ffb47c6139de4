/*
 * Drives AndroidX lifecycle dispatch for a plain Activity: one method forwards an event to the
 * activity's LifecycleRegistry, and the other installs the tagged ReportFragment.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

public final class LifecycleHelper {
    /**
     * Does nothing unless the activity is a LifecycleOwner whose lifecycle is a LifecycleRegistry.
     */
    public static void addLifecycleObserver(Activity activity, Lifecycle.Event lifecycleEvent) {
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(lifecycleEvent);
            }
        }
    }

    public static void ensureReportFragment(Activity activity) {
        // From API 29 the activity is also registered through ActivityLifecycleRegistrar; the
        // fragment is added on every API level.
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            ActivityLifecycleRegistrar.register(activity);
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps the fragment from being added twice; executing pending transactions
        // attaches it before this method returns.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
