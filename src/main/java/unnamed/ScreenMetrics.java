package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The live screens' layout values: a, the marker the compiled layouts read (jm8.a); b, the local of the screen's
 * width in dp; c, an int in dp as the float the read-back modifiers take.
 */
public final class ScreenMetrics {
    public static final pt1 a = jm8.a;
    public static final ProvidableCompositionLocal b = jm8.b;

    private ScreenMetrics() {
    }

    public static float c(int value) {
        return value;
    }
}
