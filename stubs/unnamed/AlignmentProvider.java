// Stand-in name used by the read-back code for the companion of Compose's Alignment, read before an alignment is used.
package unnamed;

public final class AlignmentProvider {
    public static final androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;

    private AlignmentProvider() {
    }
}
