// Stand-in name for Compose UI's LocalInspectionMode (a: whether the composable runs in a layout preview; false in the
// app), which the read-back composables read before they choose their plain branch.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class wb8 {
    public static final ProvidableCompositionLocal a = InspectionModeKt.getLocalInspectionMode();

    private wb8() {
    }
}
