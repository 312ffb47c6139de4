// Stand-in name for the holder of androidx.compose.ui.Alignment.Companion that the read-back code reads.
package unnamed;

public final class AlignmentCompanion {
    public static final androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;
    // The companion's alignments under their short names (see lb): Top, CenterVertically, Start.
    public static final VerticalBias k = lb.k, l = lb.l;
    public static final bx n = lb.n;
    public static final VerticalBias TOP = lb.k, CENTER_VERTICALLY = lb.l;
    public static final bx START = lb.n;

    private AlignmentCompanion() {
    }
}
