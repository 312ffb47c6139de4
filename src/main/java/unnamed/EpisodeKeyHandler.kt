package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * The series screen's episode list keys (EpisodeListContent): the layout's back key ([backKeyCode], left in a
 * left-to-right layout) from an episode (the list's key modifier sees only the keys of the focus inside it) goes to the
 * resume button when there is an episode to resume ([hasResume]), else to the play button. [focusFlags] is the screen's
 * flag array, which the list hands on. The key modifier (kr8) hands the event boxed as km3.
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
        if (event.type != KeyEventType.KeyDown || event.key.keyCode != backKeyCode) {
            return false
        }
        return runCatching { (if (hasResume) resumeFocus else playFocus).real.requestFocus() }.getOrDefault(false)
    }
}
