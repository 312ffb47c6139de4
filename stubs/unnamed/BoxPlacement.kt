// Stand-in names that the first-commit copy of the library's Box (ChannelListDefaults) reads, on the real layout
// classes: VisibleToUser (the empty box's measure policy, the library's EmptyBoxMeasurePolicy) and the offset that an
// alignment gives a size in a space (Alignment.align), both packed in longs as the read-back code packs IntSize and
// IntOffset (x or width in the high 32 bits).
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

open class VisibleToUser(policy: RealMeasurePolicy) : MeasurePolicyName(policy) {
    companion object {
        /** A box of no content: the least size the constraints allow. */
        @JvmField val Standard = VisibleToUser(RealMeasurePolicy { _, constraints ->
            layout(constraints.minWidth, constraints.minHeight) {}
        })
    }
}

object BoxPlacement {
    @JvmStatic
    fun alignOffset(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = alignment.align(IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()), layoutDirection)
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }
}
