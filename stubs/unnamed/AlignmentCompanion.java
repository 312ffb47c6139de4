// Stand-in name for the holder of androidx.compose.ui.Alignment.Companion that the read-back code reads.
package unnamed;

public final class AlignmentCompanion {
    public static final androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;

    private AlignmentCompanion() {
    }
}
