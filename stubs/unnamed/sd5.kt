// Stand-in name used by the read-back code for Compose's MutableFloatState (made by new sd5(value)): the font size
// that AppUtils.LinkText shrinks its line to; each read and write goes to a real snapshot float state.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class sd5 private constructor(private val state: MutableFloatState) : MutableFloatState by state {
    constructor(value: Float) : this(mutableFloatStateOf(value))
}
