// Read-back name of androidx.compose.ui.Alignment's companion holder, as the media-server login fields read it.
package unnamed;

public final class AlignmentOptions {
    public static final androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;

    private AlignmentOptions() {
    }
}
