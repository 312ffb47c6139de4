package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedLogger extends ActivityLifecycleAdapter {
    @Override // ActivityLifecycleAdapter
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        ActivityHook.Companion.getClass();
        ActivityHookCompanion.attach(activity);
    }
}
