// Stand-in name for androidx.compose.ui.text.font.FontStyle used by the read-back code: its companion, which compiled
// composables read before they build a value, and a style's value (0 normal, 1 italic).
package unnamed;

public final class FontStyle2 {
    public static final androidx.compose.ui.text.font.FontStyle.Companion Companion = androidx.compose.ui.text.font.FontStyle.Companion;

    public final int value;

    public FontStyle2(int value) {
        this.value = value;
    }
}
