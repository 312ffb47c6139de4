package unnamed;

import android.content.ClipData;

/** A clip handed to ClipboardWriter: the ClipData it puts on the clipboard. */
public final class ClipDataWrapper {
    public final ClipData clipData;

    public ClipDataWrapper(ClipData clipData) {
        this.clipData = clipData;
    }
}
