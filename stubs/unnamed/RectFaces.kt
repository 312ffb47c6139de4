// Stand-in names for Compose's rectangles as the read-back's MiscUtilKt.convertBounds reads them (IntRect.toRect): ed3 an
// IntRect (a left, b top, c right, d bottom, in pixels), ld3 a geometry Rect made from its four sides.
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntRect

class ed3(@JvmField val real: IntRect) {
    @JvmField val a: Int = real.left
    @JvmField val b: Int = real.top
    @JvmField val c: Int = real.right
    @JvmField val d: Int = real.bottom
}

class ld3(left: Float, top: Float, right: Float, bottom: Float) {
    @JvmField val real: Rect = Rect(left, top, right, bottom)
}
