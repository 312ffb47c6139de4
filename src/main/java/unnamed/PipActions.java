package unnamed;

import android.content.ClipboardManager;

/** The API 28 clipboard call ClipboardWriter makes: clears the primary clip. */
public final class PipActions {
    private PipActions() {
    }

    public static void clearPrimaryClip(ClipboardManager clipboardManager) {
        clipboardManager.clearPrimaryClip();
    }
}
