// Read-back name of Compose UI's LocalInspectionMode (true in a tool's preview), as the error screen reads it.
package unnamed;

public final class PreviewLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal previewMode =
            androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode();
    /** The same local under the name the home sections read it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_PREVIEW = previewMode;

    private PreviewLocals() {
    }
}
