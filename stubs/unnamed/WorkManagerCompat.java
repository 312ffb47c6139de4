// Stand-in name for the read-back code's way to the app's WorkManager.
package unnamed;

import android.content.Context;

public final class WorkManagerCompat {
    private WorkManagerCompat() {}

    public static WorkManager getInstance(Context context) {
        return new WorkManager(androidx.work.WorkManager.getInstance(context));
    }
}
