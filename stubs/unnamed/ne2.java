// Stand-in name for Compose's FontLoadingStrategy (its companion, which the font resolver reads).
package unnamed;

public final class ne2 {
    public static final androidx.compose.ui.text.font.FontLoadingStrategy.Companion Companion =
            androidx.compose.ui.text.font.FontLoadingStrategy.Companion;

    private ne2() {
    }
}
