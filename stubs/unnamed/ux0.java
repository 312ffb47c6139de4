// Stand-in name for Compose UI's platform composition locals (CompositionLocalsKt) used by the read-back code.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class ux0 {
    /** LocalDensity, read as the face pg1 of the current density. */
    public static final ProvidableCompositionLocal h = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> pg1.of(scope.getCurrentValue(CompositionLocalsKt.getLocalDensity())));
    /** LocalFontFamilyResolver */
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalFontFamilyResolver();
    /** LocalLayoutDirection */
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();

    private ux0() {
    }
}
