package unnamed;

import android.os.Build;

/**
 * Holds PendingIntent flag bits that depend on the API level; the value is zero below API 31.
 */
public abstract class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on API 31 and later, no flag before
    public static final int IMMUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;

    static {
        // Runs once, when this class is first loaded.
        new SingleActionSet();
    }
}
