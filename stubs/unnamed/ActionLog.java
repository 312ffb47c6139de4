// Stand-in name for androidx.compose.ui.focus.FocusDirection (a value class) as the read-back focus rules read it: its int,
// 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit.
package unnamed;

public final class ActionLog extends tb2 {
    public static final Object Companion = new Object();

    public final int action;

    public ActionLog(int action) {
        this.action = action;
    }
}
