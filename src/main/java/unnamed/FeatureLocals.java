package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Locals that turn a part of a screen on: showLink, the cloud sync rows' link to the worker's page, off unless a screen provides it. */
public final class FeatureLocals {
    public static final ProvidableCompositionLocal<Boolean> showLink = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private FeatureLocals() {
    }
}
