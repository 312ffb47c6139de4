package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The reduced-motion flag that the image composables read (ImageComposablesKt: crossfade is off while it is set);
 * false where no screen provides it.
 */
public final class MotionSettings {
    public static final ProvidableCompositionLocal REDUCE_MOTION = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private MotionSettings() {
    }
}
