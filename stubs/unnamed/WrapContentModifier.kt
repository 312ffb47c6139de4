// Foundation's WrapContentElement (internal to the library) as the read-back code builds it: a direction (FillDirection),
// whether the content may exceed the constraints, its alignment callback and the alignment; it stands for the real
// wrapContentHeight, wrapContentWidth or wrapContentSize. GridCells is the name the stats and brand rows give the
// alignment they pass (a vertical one: cx, which VerticalBias implements; Alignment2.GRID the centre).
package unnamed

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

enum class FillDirection { Vertical, Horizontal, Both }

interface GridCells : Alignment.Vertical

class WrapContentModifier(direction: FillDirection, unbounded: Boolean, alignmentCallback: Any?, align: Any) : ModifierChain(
    when (direction) {
        FillDirection.Vertical -> Modifier.wrapContentHeight(align as Alignment.Vertical, unbounded)
        FillDirection.Horizontal -> Modifier.wrapContentWidth(align as Alignment.Horizontal, unbounded)
        FillDirection.Both -> Modifier.wrapContentSize(align as Alignment, unbounded)
    },
) {
    companion object {
        /** The vertical alignment callback (AlignmentSelector kind 27): where the content sits in the wrapped height. */
        @JvmStatic
        fun verticalOffset(align: Any?, size: Any?): Any = IntOffset(0, (align as Alignment.Vertical).align(0, (size as IntSize).height))
    }
}
