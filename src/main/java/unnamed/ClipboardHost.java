package unnamed;

import android.content.ClipboardManager;

/** What ClipboardWriter writes through: the system clipboard. */
public interface ClipboardHost {
    ClipboardManager getClipboardManager();
}
