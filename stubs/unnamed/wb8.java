// Stand-in name for Compose UI's LocalInspectionMode (a: whether the composable runs in a layout preview; false in the
// app), which the read-back composables read before they choose their plain branch; b, the local of the screen's
// height in dp (the width's is jm8.b), which the navigation scaffold reads to choose its navigation.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class wb8 {
    public static final ProvidableCompositionLocal a = InspectionModeKt.getLocalInspectionMode();
    public static final ProvidableCompositionLocal b = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> (float) android.content.res.Resources.getSystem().getConfiguration().screenHeightDp);

    private wb8() {
    }
}
