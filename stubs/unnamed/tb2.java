// Stand-in name for androidx.compose.ui.focus.FocusDirection, read by the read-back code for its companion (before it uses the companion's values);
// ActionLog, the direction the enter rules are handed, extends it.
package unnamed;

public class tb2 {
    public static final androidx.compose.ui.focus.FocusDirection.Companion Companion = androidx.compose.ui.focus.FocusDirection.Companion;

    protected tb2() {
    }
}
