// Stand-in for the first-commit parked/unnamed/SwitchingFunction2.java while it does not compile (its other kinds
// name screens and view models not in the build): kinds 26 to 28, where a wrap-content element (SizeModifiersKt)
// places its content in the space left over (IntSize, packed) by its horizontal, vertical or two-way alignment.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class SwitchingFunction2(@JvmField val target: Any?, @JvmField val kind: Byte) : yh2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val space = (p1 as xe3).a
        val width = (space shr 32).toInt()
        val height = space.toInt()
        val layoutDirection = p2 as LayoutDirection
        return when (kind.toInt()) {
            26 -> le3((target as Alignment.Horizontal).align(0, width, layoutDirection).toLong() shl 32)
            27 -> le3((target as Alignment.Vertical).align(0, height).toLong() and 0xFFFFFFFFL)
            else -> {
                val offset = (target as Alignment).align(IntSize.Zero, IntSize(width, height), layoutDirection)
                le3((offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL))
            }
        }
    }
}
