// Compose's Painter as the read-back painters (the image painter copy) extend it: the real Painter, whose members have
// mangled names, handed to Java-friendly ones: getIntrinsicSize() (the size packed as a long), onDraw(DrawTarget),
// setAlpha and setColorFilter (whether the painter applies them itself), and drawWithDebugBounds (Painter.draw); its
// companion gives a library painter's packed intrinsic size and draw to PainterModifier.
// DrawTarget and DrawArea are the draw scope as those painters read it; PackedSize compares packed sizes.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

abstract class BasePainter : Painter() {
    abstract fun getIntrinsicSize(): Long

    abstract fun onDraw(target: DrawTarget)

    open fun setAlpha(alpha: Float): Boolean = false

    open fun setColorFilter(colorFilter: ColorFilter?): Boolean = false

    override val intrinsicSize: Size
        get() = sizeOf(getIntrinsicSize())

    override fun DrawScope.onDraw() {
        onDraw(DrawTarget(DrawArea(this)))
    }

    override fun applyAlpha(alpha: Float): Boolean = setAlpha(alpha)

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean = setColorFilter(colorFilter)

    /** Painter.draw: this painter drawn into the target at the given size, alpha and colour filter. */
    fun drawWithDebugBounds(target: DrawTarget, size: Long, alpha: Float, colorFilter: ColorFilter?) {
        with(target.area.scope) { draw(sizeOf(size), alpha, colorFilter) }
    }

    companion object {
        /** A library painter's intrinsic size, packed (Size.Unspecified's bits when it has none), as PainterModifier reads it. */
        @JvmStatic fun intrinsicSize(painter: Painter): Long = painter.intrinsicSize.packedValue

        /** Painter.draw of a library painter into the target (PainterModifier's draw). */
        @JvmStatic fun draw(painter: Painter, target: DrawTarget, size: Long, alpha: Float, colorFilter: ColorFilter?) {
            with(painter) { target.area.scope.draw(sizeOf(size), alpha, colorFilter) }
        }
    }
}

class DrawTarget(@JvmField val area: DrawArea) {
    /** A draw node's content, drawn where the node says (its scope is then a content draw scope). */
    fun drawContent() = (area.scope as androidx.compose.ui.graphics.drawscope.ContentDrawScope).drawContent()
}

class DrawArea(@JvmField val scope: DrawScope) {
    /** The scope's size, packed (width's float bits high, height's low), as Compose packs a Size. */
    fun getSize(): Long = packSize(scope.size)
}

internal fun sizeOf(packed: Long): Size =
    Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

internal fun packSize(size: Size): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
