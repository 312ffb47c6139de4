package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Layout lambdas, by kind. 12 (the row of a joined list, TextComponentsKt.JoinedList, created once and capturing
 * nothing): the row is measured within the incoming constraints and placed at its start; the row clips what overflows.
 */
class JoinedListLayoutLambda(private val kind: Byte) : zh2 {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val measureScope = scope as MeasureScope
        val placeable = (measurable as Measurable).measure(constraints as Constraints)
        return measureScope.layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}
