// Stand-in name for androidx.core's WindowCompat, as MainActivity calls it; the other files give eq3 other members
// (b: material3's pull-to-refresh arrow indicator).
// h is the parental code prompt of a locked channel (UnlockPrompt).
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class eq3 {
    private eq3() {
    }

    // navigation-compose's LocalOwnersProvider: the entry's lifecycle, view model store and saved state around its content
    // (the dialog host's copy, ComposeContentLambda3 3)
    public static void e(androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.saveable.SaveableStateHolder holder,
            kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, content, uw0.real(composer), changed);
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

    /** The parental code prompt in front of a locked channel (UnlockPrompt), as the replay hub calls it; the modifier slot is null. */
    public static void h(String title, ih2 onUnlock, ih2 onDismiss, Object modifier, Object composer, int changed) {
        UnlockPromptKt.UnlockPrompt(title, onUnlock, onDismiss, (androidx.compose.ui.Modifier) modifier, uw0.real(composer), 0);
    }
}
