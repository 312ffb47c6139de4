// Stand-in name for androidx.compose.ui.text.style.TextOverflow, read by the read-back code for its companion (before it uses the companion's values).
package unnamed;

public final class Overflow {
    public static final androidx.compose.ui.text.style.TextOverflow.Companion Companion = androidx.compose.ui.text.style.TextOverflow.Companion;

    private Overflow() {
    }
}
