// Stand-in name for androidx.core's WindowCompat, as MainActivity calls it; the other files give eq3 other members.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class eq3 {
    private eq3() {
    }

    // WindowCompat.setDecorFitsSystemWindows
    public static void Q(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
