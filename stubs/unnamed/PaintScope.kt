// Another read-back name of androidx.compose.ui.graphics.drawscope.DrawScope's face ls1 (the draw lambdas of
// ActionDispatchLambda and DispatchLambda4): the packed size as getSize, Dp to px as toPx, drawRect's default-argument
// form as drawRect. ls1.of makes faces of this class, so a face is either name.
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

open class PaintScope(real: DrawScope) : ls1(real) {
    /** size, packed (width in the high 32 bits, height in the low). */
    fun getSize(): Long = e()

    /** Dp to px. */
    fun toPx(dp: Float): Float = k0(dp)

    companion object {
        /** drawRect(color, topLeft, size, alpha, style, ...), as ls1.f0. */
        @JvmStatic fun drawRect(scope: ls1, color: Long, topLeft: Long, size: Long, style: Any?, mask: Int) =
            ls1.f0(scope, color, topLeft, size, style, mask)
    }
}
