package unnamed;

import android.util.Log;

/** The player's log, under the tag UtvPlay. */
public final class UtplayLogger {
    private UtplayLogger() {
    }

    public static void warn(String message) {
        Log.w("UtvPlay", message);
    }
}
