package unnamed

import androidx.compose.ui.layout.Placeable.PlacementScope

/**
 * Layout node of ToggleElement (wrap content on an axis). The child is measured free of the incoming minimum on
 * that axis, and free of the maximum too when enabled (unbounded); the node keeps its own size within the incoming
 * constraints and places the child where callback puts it, given the space left over (IntSize) and the layout
 * direction.
 */
class ToggleNode : ModifierNode(), LayoutMeasurer2 {
    lateinit var axis: Axis
    var enabled: Boolean = false
    lateinit var callback: (Any?, Any?) -> Any?

    override fun measure(measure: MeasureScope, measurable: ValueMapper3, constraints: Long): DataSourceCallbacks {
        val horizontal = axis != Axis.Vertical
        val vertical = axis != Axis.Horizontal
        val minWidth = Constraints.minWidth(constraints)
        val maxWidth = Constraints.maxWidth(constraints)
        val minHeight = Constraints.minHeight(constraints)
        val maxHeight = Constraints.maxHeight(constraints)
        val placeable = measurable.toTimeline(
            MeasureSpecs.create(
                if (horizontal) 0 else minWidth,
                if (horizontal && enabled) Int.MAX_VALUE else maxWidth,
                if (vertical) 0 else minHeight,
                if (vertical && enabled) Int.MAX_VALUE else maxHeight,
            ),
        )
        val width = placeable.width.coerceIn(minWidth, maxWidth)
        val height = placeable.height.coerceIn(minHeight, maxHeight)
        val place: PlacementScope.() -> Unit = {
            val free = ((width - placeable.width).toLong() shl 32) or ((height - placeable.height).toLong() and 0xFFFFFFFFL)
            val offset = (callback(xe3(free), measure.scope.layoutDirection) as le3).a
            placeable.placeable.place((offset shr 32).toInt(), offset.toInt())
        }
        return measure.layout(width, height, emptyMap<Any, Any>(), place)
    }
}
