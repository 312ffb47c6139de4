/*
 * Holds a value and a weight, creates or updates a WeightedBoxMeasure node with both, and compares
 * instances by both fields.
 */
package unnamed

internal class WeightedValue(
    val value: Any?,
    val weight: Float
) : no4<WeightedBoxMeasure>() {
    override fun equals(other: Any?): Boolean {
        if (other !is WeightedValue) return false
        if (other.weight != weight) return false
        return other.value == value
    }

    override fun f(): WeightedBoxMeasure {
        val node = WeightedBoxMeasure()
        node.weight = weight
        node.layoutData = value
        return node
    }

    /**
     * Updates an existing node in place, copying the same two fields that f sets on a new node.
     */
    override fun h(node: WeightedBoxMeasure) {
        node.weight = weight
        node.layoutData = value
    }

    override fun hashCode(): Int =
        weight.hashCode() * 31 + (value?.hashCode() ?: 0)
}
