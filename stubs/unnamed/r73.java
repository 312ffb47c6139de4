// Stand-in name for androidx.compose.ui.graphics.ImageBitmapConfig: its companion, and the boxed config id
// (0 Argb8888, 1 Alpha8...) that RetryAction reads as ConfigId.
package unnamed;

import androidx.compose.ui.graphics.ImageBitmapConfig;

public final class r73 {
    public static final ImageBitmapConfig.Companion Companion = ImageBitmapConfig.Companion;

    public final int value;

    public r73(int value) {
        this.value = value;
    }
}
