// Stand-in name for Compose UI's AlignmentLineKt used by the read-back code: a is FirstBaseline.
package unnamed;

public final class rb {
    private rb() {
    }

    public static final androidx.compose.ui.layout.HorizontalAlignmentLine a =
            androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline();
}
