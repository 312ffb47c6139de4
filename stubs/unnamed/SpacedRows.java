// Foundation's Row with its children spaced (SpacedRowContent), as ce8.g hands it on from the read-back calls.
package unnamed;

public final class SpacedRows {
    private SpacedRows() {
    }

    public static void row(int spacing, androidx.compose.ui.Modifier modifier, Object content, Object composer) {
        SpacedRowContentKt.SpacedRowContent(spacing, modifier, (kotlin.jvm.functions.Function3) content, uw0.real(composer), 0);
    }
}
