// Stand-in name for androidx.compose.ui.Alignment, read by the read-back code for its companion (before it uses the companion's values).
package unnamed;

public final class AlignmentBase {
    public static final androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;

    private AlignmentBase() {
    }
}
