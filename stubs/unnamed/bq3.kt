// Stand-in name for Compose's ContentDrawScope (the scope a draw modifier node draws in) as the read-back draw nodes
// read it: a face over the real scope (an ls1), b() draws the content, i the canvas draw scope under it (n50).
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

open class bq3(@JvmField val content: ContentDrawScope) : ls1(content), ContentDrawScope {
    @JvmField val i: n50 = n50(content)

    /** drawContent */
    fun b() = content.drawContent()

    override fun drawContent() = content.drawContent()

    companion object {
        @JvmStatic fun of(scope: ContentDrawScope): bq3 = scope as? bq3 ?: bq3(scope)
    }
}

/** Compose's CanvasDrawScope under its short read-back name: the draw scope a content scope draws through; params its
 *  draw parameters and draw its drawRoundRect(brush, ...), as the first-commit DrawScope's D0 and j reach them. */
open class n50(real: androidx.compose.ui.graphics.drawscope.DrawScope) : ls1(real) {
    @JvmField val params = DrawParams(this)

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style) */
    fun draw(brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: Any?) =
        real.drawRoundRect(brush, Offset(topLeft), Size(size), CornerRadius(cornerRadius), alpha, ls1.style(style))
}

/**
 * CanvasDrawScope's DrawParams as the first-commit DrawScope reads them: getSize() the packed size, context.canvas the
 * canvas (drawImage at the origin with a paint), obtainPaint the paint of a draw call (alpha, colour filter, blend mode
 * by its value, fill or stroke).
 */
class DrawParams(private val scope: ls1) {
    @JvmField val context = Context(scope.real.drawContext.canvas)

    fun getSize(): Long = scope.e()

    class Context(real: Canvas) {
        @JvmField val canvas = CanvasFace(real)
    }

    class CanvasFace(private val real: Canvas) {
        fun drawImage(image: ImageBitmap, paint: Paint) = real.drawImage(image, Offset.Zero, paint)
    }

    companion object {
        @JvmStatic fun obtainPaint(params: DrawParams, brush: Brush?, style: Any?, alpha: Float, colorFilter: ColorFilter?, blendMode: Int): Paint {
            val paint = Paint()
            brush?.applyTo(params.scope.real.size, paint, alpha) ?: run { paint.alpha = alpha }
            paint.colorFilter = colorFilter
            paint.blendMode = blendMode(blendMode)
            val drawStyle = ls1.style(style)
            if (drawStyle is Stroke) {
                paint.style = PaintingStyle.Stroke
                paint.strokeWidth = drawStyle.width
                paint.strokeMiterLimit = drawStyle.miter
                paint.strokeCap = drawStyle.cap
                paint.strokeJoin = drawStyle.join
                paint.pathEffect = drawStyle.pathEffect
            } else {
                paint.style = PaintingStyle.Fill
            }
            return paint
        }

        /** A blend mode from its value. */
        @JvmStatic fun blendMode(value: Int): BlendMode = BLEND_MODES[value]

        // Compose's blend modes in the order of their values.
        private val BLEND_MODES = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop,
            BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken,
            BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight,
            BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
            BlendMode.Color, BlendMode.Luminosity)
    }
}
