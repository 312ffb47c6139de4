// Stand-in name for androidx.compose.ui.window.DialogProperties as the read-back dialog (UiComposeUtils.Dialog) takes
// it: the real properties it stands for. The read-back code reads none of its members.
package unnamed;

import androidx.compose.ui.window.DialogProperties;

public final class ok1 {
    public final DialogProperties real;

    public ok1(DialogProperties real) {
        this.real = real;
    }
}
