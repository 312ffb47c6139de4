// Stand-in name for androidx.core's WindowCompat, as MainActivity calls it; the other files give eq3 other members
// (b: material3's pull-to-refresh arrow indicator).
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

    // kotlin.text's trim(String), as the image host collector cleans a URL
    public static String M(String value) {
        return kotlin.text.StringsKt.trim((CharSequence) value).toString();
    }

    // material3's pull-to-refresh arrow indicator (see PullArrowIndicator), filled with the pull progress
    @SuppressWarnings("unchecked")
    public static void b(kotlin.jvm.functions.Function0 progress, long color, Object composer, int changed) {
        PullArrowIndicatorKt.PullArrowIndicator(progress, color, uw0.real(composer), changed);
    }

    // WindowCompat.setDecorFitsSystemWindows
    public static void Q(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
