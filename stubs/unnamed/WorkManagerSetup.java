// Stand-in name for the Cast framework's start-up call as the app's "cast" start-up task (StartupTask kind 4) makes
// it: CastContext.getSharedInstance(context, executor), which sets the shared cast context up in the background.
package unnamed;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class WorkManagerSetup {
    private WorkManagerSetup() {
    }

    public static Task<CastContext> configure(Context context, Executor executor) {
        return CastContext.getSharedInstance(context, executor);
    }
}
