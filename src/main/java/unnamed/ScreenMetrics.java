package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The live screens' layout values: a, the marker the compiled layouts read (jm8.a); b, the local of the screen's
 * width in dp; c, an int in dp as the float the read-back modifiers take.
 */
public final class ScreenMetrics {
    public static final pt1 a = jm8.a;
    public static final ProvidableCompositionLocal b = CompositionLocalKt.staticCompositionLocalOf(
            () -> (float) Resources.getSystem().getConfiguration().screenWidthDp);

    private ScreenMetrics() {
    }

    public static float c(int value) {
        return value;
    }
}
