// Stand-in name for androidx.compose.ui.text.font.FontSynthesis, read by the read-back code for its companion (before it uses the companion's values) and, as a value, for its flags (a).
package unnamed;

public final class if2 {
    public static final androidx.compose.ui.text.font.FontSynthesis.Companion Companion = androidx.compose.ui.text.font.FontSynthesis.Companion;

    /** The synthesis flags (FontSynthesis' value: 0 none, 1 weight, 2 style, 3 all). */
    public final int a;

    private if2() {
        this.a = 0;
    }

    public if2(int a) {
        this.a = a;
    }
}
