// Stand-in name for androidx.core's WindowCompat, as MainActivity calls it; the other files give eq3 other members.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class eq3 {
    private eq3() {
    }

    // Long.hashCode (Guava's Longs.hashCode)
    public static int F(long value) {
        return Long.hashCode(value);
    }

    // WindowCompat.setDecorFitsSystemWindows
    public static void Q(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
