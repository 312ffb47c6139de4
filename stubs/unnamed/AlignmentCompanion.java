// Stand-in name for the holder of androidx.compose.ui.Alignment.Companion that the read-back code reads.
package unnamed;

public final class AlignmentCompanion {
    public static final androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;
    // The companion's alignments under their short names (see lb): Top, CenterVertically, Start.
    public static final VerticalBias k = lb.k, l = lb.l;
    public static final bx n = lb.n;
    public static final VerticalBias TOP = lb.k, CENTER_VERTICALLY = lb.l;
    public static final bx START = lb.n;
    // TopStart, Start and CenterVertically under the account and messages screens' names.
    public static final dx topStart = lb.b;
    public static final bx startHorizontal = lb.n;
    public static final VerticalBias centerVertical = lb.l, centerVertically = lb.l;
    // CenterVertically and TopStart (Box's default) under the diagnostics pane's names (AppHelpers4).
    public static final VerticalBias titleRowAlignment = lb.l, headerRowAlignment = lb.l;
    public static final dx boxAlignment = lb.b;

    private AlignmentCompanion() {
    }
}
