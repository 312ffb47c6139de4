package unnamed;

import android.os.Build;

/** Notification channels exist only from API 26; callers create one only after this check. */
public final class ChannelSupport {
    public static void requireSupport() {
        if (Build.VERSION.SDK_INT < 26) {
            throw new UnsupportedOperationException("notification channels need API 26");
        }
    }
}
