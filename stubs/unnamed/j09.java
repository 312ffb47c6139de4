// Stand-in name used by the read-back code for the companion of Compose foundation's WindowInsetsHolder (see i09).
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class j09 {
    public static final WindowInsetsHolder.Companion Companion = WindowInsetsHolder.Companion;

    private j09() {
    }
}
