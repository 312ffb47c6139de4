/*
 * Static wrappers around platform calls for text layout bounds, media route transfer reasons and
 * stylus handwriting.
 */
package unnamed;

import android.media.MediaRouter2;
import android.text.StaticLayout;
import android.view.inputmethod.EditorInfo;

/**
 * Wrappers for newer platform calls.
 */
public abstract class ApiHelper {

    public static final void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    /**
     * Maps the transfer reason in reverse onto a local code: 0 becomes 3, 1 becomes 2, 2 becomes
     * 1, and any other value becomes 0.
     */
    public static int getTransferReasonCode(MediaRouter2.RoutingController controller) {
        int reason = controller.getRoutingSessionInfo().getTransferReason();
        if (reason == 0) {
            return 3;
        }
        if (reason == 1) {
            return 2;
        }
        return reason == 2 ? 1 : 0;
    }

    public static void setHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
