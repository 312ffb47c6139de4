// Stand-in name for Compose UI's platform composition locals as the read-back forms and text fields read them.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;

public final class UiLocals {
    public static final ProvidableCompositionLocal FOCUS_MANAGER = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal KEYBOARD = CompositionLocalsKt.getLocalSoftwareKeyboardController(),
            keyboardController = KEYBOARD;
    public static final ProvidableCompositionLocal windowInfo = CompositionLocalsKt.getLocalWindowInfo();
    public static final ProvidableCompositionLocal inspectionMode = InspectionModeKt.getLocalInspectionMode();

    private UiLocals() {
    }
}
