// Stand-in name for material3's indeterminate progress indicators as the read-back screens call them: spinner is the
// circular one (e26.a: modifier, colour, stroke width, track colour, stroke cap, gap; the mask marks the arguments
// left at their default), linear the linear one (LinearIndicator).
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void spinner(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Object composer, int changed, int mask) {
        e26.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (androidx.compose.runtime.Composer) composer,
                0, mask);
    }

    public static void linear(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed) {
        LinearIndicatorKt.LinearIndicator(modifier, color, trackColor, strokeCap, gapSize,
                (androidx.compose.runtime.Composer) composer, 0);
    }
}
