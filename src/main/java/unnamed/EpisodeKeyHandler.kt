package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * The series screen's episode list keys (EpisodeListContent): the layout's back key ([backKeyCode], left in a
 * left-to-right layout) while the list holds focus ([focusFlags] slot 2) goes to the resume button when there is an
 * episode to resume ([hasResume]), else to the play button. The key modifier (kr8) hands the event boxed as km3.
 */
class EpisodeKeyHandler(
    private val backKeyCode: Long,
    private val focusFlags: BooleanArray,
    private val hasResume: Boolean,
    private val resumeFocus: tc2,
    private val playFocus: tc2,
) : (km3) -> Boolean {
    override fun invoke(key: km3): Boolean {
        val event = KeyEvent(key.a)
        if (event.type != KeyEventType.KeyDown || event.key.keyCode != backKeyCode || !focusFlags[2]) {
            return false
        }
        return runCatching { (if (hasResume) resumeFocus else playFocus).real.requestFocus() }.getOrDefault(false)
    }
}
