// Stand-in for the call the read-back code makes on Compose's FocusManager (the LocalFocusManager value, which the files
// cast to CategoryCallback, CategoryHandler or CategoryCallbackImpl): moveFocus, the direction given as FocusDirection's
// int (see ActionLog: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit).
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

object FocusMoves {
    /** Moves focus from the focused item in that direction; whether it moved. */
    @JvmStatic
    fun move(manager: FocusManager, direction: Int): Boolean = manager.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
    )
}
