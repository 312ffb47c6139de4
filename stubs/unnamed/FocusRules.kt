// Stand-in name for androidx.compose.ui.focus.FocusProperties used by the read-back focus rules: it holds the real
// properties. An enter rule answers, for the direction focus comes in from (ActionLog), tc2's READY to cancel the move,
// IDLE to let it go on, or another requester to take the focus, as Compose's own enter rule does.
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusProperties

class FocusRules(real: FocusProperties) : mc2(real) {
    fun setEnter(rule: kh2) {
        real.onEnter = {
            val answer = rule.invoke(ActionLog(directionOf(requestedFocusDirection))) as tc2
            when {
                answer === tc2.READY -> cancelFocusChange()
                answer === tc2.IDLE -> Unit
                else -> tc2.a(answer)
            }
        }
    }

    private fun directionOf(direction: FocusDirection): Int = when (direction) {
        FocusDirection.Next -> 1
        FocusDirection.Previous -> 2
        FocusDirection.Left -> 3
        FocusDirection.Right -> 4
        FocusDirection.Up -> 5
        FocusDirection.Down -> 6
        FocusDirection.Enter -> 7
        FocusDirection.Exit -> 8
        else -> 0
    }
}
