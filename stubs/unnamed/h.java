// Stand-in name for tv-material's API_28_OR_ABOVE (tv-material is not served): a surface draws its glow (my7) only
// from API 28, where a shadow layer takes a colour.
package unnamed;

import android.os.Build;

public final class h {
    public static final boolean a = Build.VERSION.SDK_INT >= 28;

    private h() {
    }
}
