// Stand-in name used by the read-back code for a group of library helpers; here Kotlin's closeFinally (the close step
// of `use`, which keeps the error that ended the block as the one thrown); the series screen's load and lock states and
// its seasons (SeriesSeasons).
package unnamed;

import java.io.Closeable;

public final class CloseHelper {
    private CloseHelper() {
    }

    /** A remembered composable lambda (i29.rememberSwitchState), as the stats cards' surfaces call it. */
    public static hv0 rememberSwitchState(int key, Object block, Object composer) {
        return i29.rememberSwitchState(key, block, composer);
    }

    /** rememberSwitchState under the name the sync screen's watch button calls it by. */
    public static hv0 composableLambda(int key, Object block, Object composer) {
        return i29.rememberSwitchState(key, block, composer);
    }

    public static void closeSafely(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Modifier.onFocusChanged, as the sync screen's buttons call it here (see FocusModifiers). */
    public static io4 onFocusChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return FocusModifiers.onFocusChanged(modifier, handler);
    }

    /** Canvas(modifier, onDraw), as the sync screen draws its backdrop here (see CanvasComposables). */
    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Object composer,
            int changed) {
        CanvasComposables.canvas(modifier, onDraw, uw0.real(composer), changed);
    }

    /** The same (Modifier.onFocusChanged, AppHelpers3.modifierWithAction) as the statistics screen calls it. */
    public static io4 modifierWithAction(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return AppHelpers3.modifierWithAction(modifier, handler);
    }

    /** The episode screen's names: Modifier.windowInsetsPadding (i29.h0) and a remembered composable lambda. */
    public static io4 windowInsetsPadding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return i29.h0(modifier, insets);
    }

    public static hv0 rememberLambda(int key, Object block, Object composer) {
        return ComposeHelpers.rememberLambda(key, block, composer);
    }

    /** The series screen's load state (DetailLoadState); no caller gives a modifier. */
    public static void LoadStateScreen(LoadState state, Object onRetry, Object onBack, Object modifier, Object composer,
            int changed) {
        AppHelpers3.DisplayStatus(state, onRetry, onBack, modifier, composer, changed);
    }

    /** The series screen's parental lock (DetailLockState). */
    public static void LockScreen(LockState state, String title, Object onUnlock, Object onBack, Object composer,
            int changed) {
        AppHelpers3.HiddenSection(state, title, onUnlock, onBack, composer, changed);
    }

    /** The series screen's seasons and the season it shows (SeriesSeasons). */
    public static java.util.List seasonsOf(java.util.List episodes) {
        return SeriesSeasons.seasonsOf(episodes);
    }

    public static Integer selectSeason(java.util.List seasons, Integer chosen, Integer resumeSeason) {
        return SeriesSeasons.selectSeason(seasons, chosen, resumeSeason);
    }
}
