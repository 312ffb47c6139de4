// Stand-in name for androidx.compose.ui.graphics.ImageBitmapConfig: the read-back code only touches its companion.
package unnamed;

import androidx.compose.ui.graphics.ImageBitmapConfig;

public final class r73 {
    public static final ImageBitmapConfig.Companion Companion = ImageBitmapConfig.Companion;

    private r73() {
    }
}
