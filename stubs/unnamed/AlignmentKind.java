// Read-back name of androidx.compose.ui.Alignment's companion holder, as the first-commit Box copy reads it.
package unnamed;

public final class AlignmentKind {
    public static final androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;

    private AlignmentKind() {
    }
}
