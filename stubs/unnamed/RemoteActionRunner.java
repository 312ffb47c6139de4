// Stand-in name used by the read-back code for running a RemoteAction (a menu's or picture-in-picture's action):
// the framework sends the action's PendingIntent; one already cancelled is logged and dropped.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.util.Log;

public final class RemoteActionRunner {
    private RemoteActionRunner() {}

    public static void run(RemoteAction action) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            Log.w("RemoteActionRunner", "action intent cancelled", e);
        }
    }
}
