/*
 * Writes a wrapped ClipData to the host's clipboard manager, or clears the clipboard when given
 * null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements ClipboardSink {
    public final ClipboardHost clipboardHost;

    public ClipboardWriter(ClipboardHost clipboardHost) {
        this.clipboardHost = clipboardHost;
    }

    public final void setClipboard(ClipDataWrapper clipData) {
        if (clipData == null) {
            // From API 28 the clip is cleared through PipActions.clearPrimaryClip; on older
            // versions an empty plain-text clip overwrites it instead.
            if (Build.VERSION.SDK_INT >= 28) {
                PipActions.clearPrimaryClip(this.clipboardHost.getClipboardManager());
            } else {
                this.clipboardHost.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            this.clipboardHost.getClipboardManager().setPrimaryClip(clipData.clipData);
        }
    }
}
