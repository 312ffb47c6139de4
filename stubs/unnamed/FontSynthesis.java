// Stand-in name for Compose's FontSynthesis value class as the read-back text code reads it: its packed value
// (0 none, 1 weight, 2 style, 65535 all).
package unnamed;

public final class FontSynthesis {
    public static final androidx.compose.ui.text.font.FontSynthesis.Companion Companion = androidx.compose.ui.text.font.FontSynthesis.Companion;
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
