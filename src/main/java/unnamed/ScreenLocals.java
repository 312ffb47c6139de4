package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Composition locals that the screens read: the TV surface's focus tracker and request dispatcher (null where no
 * screen provides them, and the surface then registers with neither), and the compact-layout flag of the sport
 * screens (false: the full layout).
 */
public final class ScreenLocals {
    public static final ProvidableCompositionLocal focusTracker = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal requestDispatcher = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal compactLayout = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private ScreenLocals() {
    }
}
