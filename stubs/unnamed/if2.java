// Stand-in name for androidx.compose.ui.text.font.FontSynthesis, read by the read-back code for its companion (before it uses the companion's values).
package unnamed;

public final class if2 {
    public static final androidx.compose.ui.text.font.FontSynthesis.Companion Companion = androidx.compose.ui.text.font.FontSynthesis.Companion;

    private if2() {
    }
}
