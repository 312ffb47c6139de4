/*
 * Opens http and https links with an ACTION_VIEW intent and ignores every other string.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public abstract class UrlOpener {

    public static final ColorPair urlHandler = new ColorPair(new DefaultValueFactory((byte) 10), (byte) 0);
    /** The sidebar's name of the local. */
    public static final ColorPair current = urlHandler;

    public static final void openUrl(Context context, String str) {
        context.getClass();
        str.getClass();
        if (!StringUtils.startsWithIgnoreCase(str, "https://", true) && !StringUtils.startsWithIgnoreCase(str, "http://", true)) {
            return;
        }
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. It is needed because the context may not
            // be an activity, and starting an activity from such a context without it throws.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(268435456));
        } catch (Throwable th) {
            // Failures to launch a viewer are ignored
        }
    }
}
