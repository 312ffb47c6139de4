// Stand-in for androidx.compose.foundation.layout.PaddingKt under the names the read-back code gives it: each
// function hands on to the real padding modifier or PaddingValues (fa5). Paddings are in dp; a mask bit marks
// a side left at its default (0 dp).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stand-in names for PaddingValues: the real padding values seen under the read-back names (fa5 is the fullest); the
 * player overlay builds one as PaddingSpec(start, top, end, bottom), in dp.
 */
open class PaddingSpec(values: PaddingValues) : PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))
}

class fa5(@JvmField val values: PaddingValues) : PaddingSpec(values) {
    /** PaddingValues(start, top, end, bottom) in dp, as the read-back code builds it. */
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    /** PaddingValues(horizontal, vertical) in dp. */
    constructor(horizontal: Float, vertical: Float) : this(PaddingValues(horizontal = horizontal.dp, vertical = vertical.dp))

    override fun equals(other: Any?): Boolean = other is fa5 && other.values == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.toString()
}

object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): io4 = ModifierChain.of(modifier.padding(all.dp))

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): io4 = padding(modifier, all)

    @JvmStatic
    fun padAll(modifier: Modifier, all: Float): io4 = padding(modifier, all)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): io4 =
        ModifierChain.of(modifier.padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): io4 = padding(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): io4 =
        padding(modifier, side(horizontal, mask, 1), side(vertical, mask, 2))

    @JvmStatic
    fun paddingTopBottomWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): io4 =
        paddingSymmetricDefault(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): io4 =
        ModifierChain.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): io4 =
        paddingEdges(modifier, side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8))

    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): io4 =
        padding(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): io4 =
        padding(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun padEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): io4 =
        padding(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, mask: Int): fa5 =
        fa5(PaddingValues(side(horizontal, mask, 1).dp, side(vertical, mask, 2).dp))

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): fa5 =
        fa5(PaddingValues(side(start, mask, 1).dp, side(top, mask, 2).dp, side(end, mask, 4).dp, side(bottom, mask, 8).dp))

    private fun side(value: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else value
}
