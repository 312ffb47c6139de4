package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.ceil

/**
 * Layout of TextComponentsKt.FontMeasuredText: the text is given at least the width Paint measured for it (rounded up,
 * within the incoming bounds), so it is not cut short; a failed measurement (null) measures the text as it is.
 */
class MeasuredWidthLayout(private val measuredWidth: Float?, private val kind: Byte) : zh2 {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val measureScope = scope as MeasureScope
        val incoming = constraints as Constraints
        val width = measuredWidth
        val bounds = if (width == null) incoming else {
            val wanted = ceil(width).toInt()
            val max = if (incoming.hasBoundedWidth) incoming.maxWidth else Int.MAX_VALUE
            incoming.copy(minWidth = wanted.coerceIn(incoming.minWidth, max))
        }
        val placeable = (measurable as Measurable).measure(bounds)
        return measureScope.layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}
