// Stand-in names for androidx.compose.ui.graphics.drawscope.Stroke as the read-back drawing code builds it (StrokeStyle,
// BrushHolder, gv7): its defaults-mask constructor (mask bit i set: parameter i takes its default; cap and join by their
// index, 0 butt/miter, 1 round, 2 square/bevel) holds a real Stroke, which the draw calls of ls1 take as the style.
// It is an ObjectUtils too: the first-commit DrawScope declares its draw style (Stroke or Fill, b72) under that name.
package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

open class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) : ObjectUtils() {
    @JvmField
    val stroke: Stroke = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
        pathEffect = if (mask and 16 != 0) null else pathEffect as PathEffect?,
    )
}

/** StrokeStyle under the name the ellipse draw and the glow border build it by (gv7.Companion read and never used). */
class gv7(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) :
    StrokeStyle(width, miter, cap, join, pathEffect, mask) {
    companion object
}

/** The fill draw style under its read-back name (w the one instance), an ObjectUtils as the first-commit DrawScope
 *  declares a draw style; the draw calls take it as Fill. */
class b72 private constructor() : ObjectUtils() {
    companion object {
        @JvmField val w = b72()
    }
}

/** BlendMode under its read-back name: a the default (SrcOver), read and never used. */
class ks1 private constructor(val mode: androidx.compose.ui.graphics.BlendMode) {
    companion object {
        @JvmField val a = ks1(androidx.compose.ui.graphics.BlendMode.SrcOver)
    }
}

/** StrokeStyle under the name the progress ring, the path painters and the border draws build it by; its companion is
 *  read before a default stroke cap (drawLine's) is taken. */
class BrushHolder(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) :
    StrokeStyle(width, miter, cap, join, pathEffect, mask) {
    companion object
}
