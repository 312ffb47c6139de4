// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope as the read-back drawing code reads it: a face
// over the real draw scope that Canvas and the draw modifiers hand in (of, a DrawScopeFace, which is also the first-commit
// DrawScope), implementing it by delegation, with the
// short members (e size, k0 toPx, a density, y0 centre; topLeftCornerRadius reads a shape's outline) and the draw calls' default-argument forms (mask bit i set:
// parameter i takes its default; parameters the build folded away keep their defaults).
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

open class ls1(@JvmField val real: DrawScope) : DrawScope by real {
    /** size, packed (width in the high 32 bits, height in the low). */
    fun e(): Long = real.size.packedValue

    fun packedSize(): Long = e()

    /** Dp to px. */
    fun k0(dp: Float): Float = with(real) { dp.dp.toPx() }

    /** density */
    fun a(): Float = real.density

    /** center, packed */
    fun y0(): Long = real.center.packedValue

    /** The x radius of the top-left corner of the shape's outline at this size, 0 when the outline is not rounded. */
    fun topLeftCornerRadius(shape: Shape): Float =
        (shape.createOutline(real.size, layoutDirection, this) as? Outline.Rounded)?.roundRect?.topLeftCornerRadius?.x ?: 0f

    /** drawContext, whose n() is the canvas. */
    fun n0(): DrawContextFace = DrawContextFace(real.drawContext)

    /** drawOval(color, topLeft, size, style) (TextComponentsKt.drawEllipse; the first-commit DrawScope's i0). */
    fun i0(color: Long, topLeft: Long, size: Long, style: ObjectUtils?) =
        real.drawOval(color(color), Offset(topLeft), Size(size), style = style(style))

    // The draw calls of the first-commit DrawScope interface, each the library call its static helpers hand on to
    // (DrawScopeFace declares the interface over this face); a style is a draw style (b72 fill or a StrokeStyle).

    /** drawRect(brush, topLeft, size, alpha, style) */
    fun B(brush: Brush, topLeft: Long, size: Long, alpha: Float, style: ObjectUtils?) =
        real.drawRect(brush, Offset(topLeft), Size(size), alpha, style(style))

    /** drawLine(color, start, end, strokeWidth, cap) */
    fun E(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) =
        real.drawLine(color(color), Offset(start), Offset(end), strokeWidth, CAPS[cap])

    /** drawPath(path, color, alpha, style) */
    fun M(path: Path, color: Long, alpha: Float, style: ObjectUtils?) =
        real.drawPath(path, color(color), alpha, style(style))

    /** drawImage(image, srcOffset, srcSize, dstOffset zero, dstSize, alpha, colorFilter, filterQuality) */
    fun V(image: ImageBitmap, srcOffset: Long, srcSize: Long, dstSize: Long, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int) =
        real.drawImage(image, intOffset(srcOffset), intSize(srcSize), IntOffset.Zero, intSize(dstSize), alpha, Fill, colorFilter,
            DrawScope.DefaultBlendMode, FILTER_QUALITIES[filterQuality])

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    fun X(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: ObjectUtils?) =
        real.drawRoundRect(color(color), Offset(topLeft), Size(size), CornerRadius(cornerRadius), style(style))

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style); useCenter, which no call passes, is false. */
    fun c0(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: ObjectUtils?) =
        real.drawArc(color(color), startAngle, sweepAngle, false, Offset(topLeft), Size(size), alpha, style(style))

    /** drawRect(color, topLeft, size, style, blendMode by its value) */
    fun u(color: Long, topLeft: Long, size: Long, style: ObjectUtils?, blendMode: Int) =
        real.drawRect(color(color), Offset(topLeft), Size(size), style = style(style), blendMode = DrawParams.blendMode(blendMode))

    /** drawCircle(color, radius, center, style) */
    fun w(color: Long, radius: Float, center: Long, style: ObjectUtils?) =
        real.drawCircle(color(color), radius, Offset(center), style = style(style))

    /** drawPath(path, brush, alpha, style, blendMode by its value) */
    fun x0(path: Path, brush: Brush, alpha: Float, style: ObjectUtils?, blendMode: Int) =
        real.drawPath(path, brush, alpha, style(style), blendMode = DrawParams.blendMode(blendMode))

    companion object {
        @JvmStatic fun of(scope: DrawScope): ls1 = scope as? ls1 ?: DrawScopeFace(scope)

        /** A draw block of the read-back code, handed the face of the real scope. */
        @JvmStatic fun drawing(block: Function1<*, *>): (DrawScope) -> Unit {
            @Suppress("UNCHECKED_CAST") val onDraw = block as (Any?) -> Any?
            return { onDraw(of(it)) }
        }

        private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0
        internal fun style(value: Any?): DrawStyle = value as? DrawStyle ?: (value as? StrokeStyle)?.stroke ?: Fill
        private fun path(value: Any?): Path = value as Path
        private fun brush(value: Any?): Brush = value as Brush
        private fun color(value: Long) = Color(value.toULong())
        private fun intOffset(value: Long) = IntOffset((value shr 32).toInt(), value.toInt())
        private fun intSize(value: Long) = IntSize((value shr 32).toInt(), value.toInt())

        // Stroke caps and filter qualities in the order of their values.
        private val CAPS = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
        private val FILTER_QUALITIES = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)

        /** drawRect(color, topLeft, size, alpha, style, ...) */
        @JvmStatic fun f0(scope: ls1, color: Long, topLeft: Long, size: Long, style: Any?, mask: Int) {
            val origin = if (bit(mask, 1)) Offset.Zero else Offset(topLeft)
            scope.drawRect(color(color), origin, if (bit(mask, 2)) scope.size.offsetSize(origin) else Size(size),
                style = if (bit(mask, 4)) Fill else style(style))
        }

        /** drawRect(brush, topLeft, size, alpha, style, ...) */
        @JvmStatic fun a0(scope: ls1, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val origin = if (bit(mask, 1)) Offset.Zero else Offset(topLeft)
            scope.drawRect(brush(brush), origin, if (bit(mask, 2)) scope.size.offsetSize(origin) else Size(size),
                if (bit(mask, 3)) 1.0f else alpha, if (bit(mask, 4)) Fill else style(style))
        }

        /** drawCircle(color, radius, center, alpha, style, ...) */
        @JvmStatic fun r0(scope: ls1, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            scope.drawCircle(color(color), if (bit(mask, 1)) scope.size.minDimension / 2.0f else radius,
                if (bit(mask, 2)) scope.center else Offset(center), style = if (bit(mask, 4)) Fill else style(style))
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...) */
        @JvmStatic fun G0(scope: ls1, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val origin = if (bit(mask, 1)) Offset.Zero else Offset(topLeft)
            scope.drawRoundRect(color(color), origin, if (bit(mask, 2)) scope.size.offsetSize(origin) else Size(size),
                if (bit(mask, 3)) CornerRadius.Zero else CornerRadius(cornerRadius), if (bit(mask, 4)) Fill else style(style))
        }

        /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, ...) */
        @JvmStatic fun D0(scope: ls1, brush: Any?, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val origin = if (bit(mask, 1)) Offset.Zero else Offset(topLeft)
            scope.drawRoundRect(brush(brush), origin, if (bit(mask, 2)) scope.size.offsetSize(origin) else Size(size),
                if (bit(mask, 3)) CornerRadius.Zero else CornerRadius(cornerRadius), style = if (bit(mask, 5)) Fill else style(style))
        }

        /** drawPath(path, brush, alpha, style, ...) */
        @JvmStatic fun t0(scope: ls1, path: Any?, brush: Any?, alpha: Float, style: Any?, mask: Int) {
            scope.drawPath(path(path), brush(brush), if (bit(mask, 2)) 1.0f else alpha, if (bit(mask, 3)) Fill else style(style))
        }

        /** drawPath(path, color, alpha, style, ...) */
        @JvmStatic fun j0(scope: ls1, path: Any?, color: Long, alpha: Float, style: Any?, mask: Int) {
            scope.drawPath(path(path), color(color), if (bit(mask, 2)) 1.0f else alpha, if (bit(mask, 3)) Fill else style(style))
        }

        /** The default size of a draw call: what is left of the scope's size right and below the origin. */
        private fun Size.offsetSize(origin: Offset) = Size(width - origin.x, height - origin.y)
    }
}

/** The draw context as the read-back drawing code reads it: n() is its canvas, O sets its size. */
class DrawContextFace(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawContext) :
    androidx.compose.ui.graphics.drawscope.DrawContext by real {
    fun n(): androidx.compose.ui.graphics.Canvas = real.canvas

    /** Sets the draw size (packed), as a transform's end puts the previous size back (CodeHelpers.resetWithLong). */
    fun O(size: Long) {
        real.size = Size(size)
    }

    /** size, packed (the first-commit DrawScope's default size). */
    fun getSize(): Long = real.size.packedValue
}
