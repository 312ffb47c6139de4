// Stand-in name for library helpers used by the read-back code: a text style with a line height (TextStyle.copy),
// a MutableStateFlow, and the arc-length table that arc interpolation shares.
package unnamed

import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.MutableStateFlow

object op6 {
    /** The shared arc-length table of a quarter ellipse, one entry per degree (0 to 90), filled anew for each arc. */
    @JvmField val a = FloatArray(91)

    /** The style with this line height, in sp. */
    @JvmStatic fun Z(style: TextStyle, lineHeight: Float): l78 = l78(style.style.copy(lineHeight = lineHeight.sp))

    /** MutableStateFlow(value) */
    @JvmStatic fun G(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
