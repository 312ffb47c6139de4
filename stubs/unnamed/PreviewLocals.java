// Read-back name of Compose UI's LocalInspectionMode (true in a tool's preview), as the error screen reads it.
package unnamed;

public final class PreviewLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal previewMode =
            androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode();

    private PreviewLocals() {
    }
}
