// Stand-in for androidx.compose.foundation.layout.SizeKt under its read-back name: each function hands on to
// the real size modifier. Sizes are in dp; a mask bit marks a parameter left at its default.
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object sh7 {
    /** The whole-size fill element (Modifier.fillMaxSize()). */
    @JvmField
    val c: d72 = ModifierChain(Modifier.fillMaxSize())

    @JvmStatic
    fun a(modifier: Modifier, fraction: Float): io4 = ModifierChain.of(modifier.fillMaxHeight(fraction))

    @JvmStatic
    fun b(modifier: Modifier): io4 = ModifierChain.of(modifier.fillMaxSize())

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): io4 = ModifierChain.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun d(modifier: Modifier): io4 = ModifierChain.of(modifier.fillMaxWidth())

    @JvmStatic
    fun e(modifier: Modifier, height: Float): io4 = ModifierChain.of(modifier.height(height.dp))

    @JvmStatic
    fun g(modifier: Modifier, min: Float, max: Float, mask: Int): io4 =
        ModifierChain.of(modifier.heightIn(dpOr(min, mask, 1), dpOr(max, mask, 2)))

    /** requiredSize(size), the play button's circle. */
    @JvmStatic
    fun h(modifier: Modifier, size: Float): io4 = ModifierChain.of(modifier.requiredSize(size.dp))

    /** Modifier.requiredSize(width, height) */
    @JvmStatic
    fun i(modifier: Modifier, width: Float, height: Float): io4 = ModifierChain.of(modifier.requiredSize(width.dp, height.dp))

    @JvmStatic
    fun k(modifier: Modifier, size: Float): io4 = ModifierChain.of(modifier.size(size.dp))

    @JvmStatic
    fun l(modifier: Modifier, width: Float, height: Float): io4 = ModifierChain.of(modifier.size(width.dp, height.dp))

    @JvmStatic
    fun m(modifier: Modifier, width: Float): io4 = ModifierChain.of(modifier.width(width.dp))

    @JvmStatic
    fun n(modifier: Modifier, min: Float, max: Float): io4 = ModifierChain.of(modifier.widthIn(min.dp, max.dp))

    @JvmStatic
    fun o(modifier: Modifier, min: Float, max: Float, mask: Int): io4 =
        ModifierChain.of(modifier.widthIn(dpOr(min, mask, 1), dpOr(max, mask, 2)))

    @JvmStatic
    fun requiredSize(modifier: Modifier, size: Float): io4 = ModifierChain.of(modifier.requiredSize(size.dp))

    private fun dpOr(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp
}
