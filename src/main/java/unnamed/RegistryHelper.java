package unnamed;

import android.util.Log;

/** The disposers' helper (ReleaseTask 14): warnUnclosable is the warning for a disposed target that is neither
 * AutoCloseable nor an executor, which nothing closes. */
public final class RegistryHelper {
    private RegistryHelper() {
    }

    public static void warnUnclosable() {
        Log.w("ReleaseTask", "The disposed target is neither AutoCloseable nor an ExecutorService; nothing was closed");
    }
}
