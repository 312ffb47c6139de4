// Stand-in name for androidx.compose.ui.layout.Measurable used by the read-back layout nodes: toTimeline is measure,
// with the constraints packed in a long, and gives the placeable under the name those files use (also as measure).
package unnamed

class ValueMapper3(@JvmField val measurable: androidx.compose.ui.layout.Measurable) {
    fun toTimeline(constraints: Long): Placeable = Placeable(measurable.measure(Constraints.of(constraints)))

    fun measure(constraints: Long): Placeable = toTimeline(constraints)

    fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)

    fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)
}
