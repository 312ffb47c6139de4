// Stand-in name for Compose UI's ContentDataType as the first-commit copy of the text field's semantics node sets it:
// DEFAULT is its Text type (Styles is the companion, read and never used).
package unnamed;

public final class Style {
    public static final androidx.compose.ui.autofill.ContentDataType DEFAULT =
            androidx.compose.ui.autofill.ContentDataType.Companion.getText();

    private Style() {
    }
}
