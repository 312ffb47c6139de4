// Stand-in name for library helpers used by the read-back code: a text style with a line height (TextStyle.copy)
// and a MutableStateFlow.
package unnamed

import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.MutableStateFlow

object op6 {
    /** The style with this line height, in sp. */
    @JvmStatic fun Z(style: TextStyle, lineHeight: Float): l78 = l78(style.style.copy(lineHeight = lineHeight.sp))

    /** MutableStateFlow(value) */
    @JvmStatic fun G(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
