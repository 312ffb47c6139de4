// Stand-in name for androidx.compose.ui.graphics.Brush.Companion as the read-back cards call it (BrushFactory.Companion):
// the gradients over boxed colours (ColorValue) and colour stops (ColorStop), with the compiled call's defaults mask.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object BrushCompanion {
    /** Brush.linearGradient over the colours, from the top start to the bottom end. */
    @JvmStatic
    fun linearGradient(companion: BrushCompanion, colors: List<*>): Brush =
        Brush.linearGradient(colors.map { Color((it as ColorValue).value.toULong()) })

    /** Brush.verticalGradient over the stops; bits 2 and 4 of [mask] leave startY and endY at their defaults. */
    @JvmStatic
    fun verticalGradient(companion: BrushCompanion, stops: Array<ColorStop>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            *stops.map { (it.first as Number).toFloat() to Color((it.second as ColorValue).value.toULong()) }.toTypedArray(),
            startY = if (mask and 2 != 0) 0f else startY,
            endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )

    /** verticalGradient under the stats poster's name, its stops Android pairs of a fraction and a boxed colour. */
    @JvmStatic
    fun gradientDefault(companion: BrushCompanion, stops: Array<android.util.Pair<*, *>>, startY: Float, endY: Float, mask: Int): Brush =
        verticalGradient(companion, stops.map { ColorStop(it.first, it.second) }.toTypedArray(), startY, endY, mask)
}
