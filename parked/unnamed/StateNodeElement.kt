/*
 * Describes a modifier node by its nine inputs: create builds a StateNode from them, and update
 * copies them onto an existing node so it is reused instead of rebuilt. equals and hashCode let
 * the modifier system tell whether a new element differs from the previous one.
 */
package unnamed

import androidx.compose.runtime.State

internal class StateNodeElement(
    val kind: ModifierHolder,
    val first: State?,
    val second: State?,
    val pivot: State?,
    val easing: Easing,
    val bounds: Bounds,
    val anchor: GestureState,
    val source: ValueProvider,
    val listener: StateListener
) : ModifierNodeElement<StateNode>() {
    override fun create(): StateNode = StateNode(kind, first, second, pivot, easing, bounds, anchor, source, listener)
    /**
     * Overwrites every field, whichever inputs actually changed, so the reused node ends up
     * matching this element exactly.
     */
    override fun update(node: StateNode) {
        node.kind = kind
        node.first = first
        node.second = second
        node.pivot = pivot
        node.easing = easing
        node.bounds = bounds
        node.anchor = anchor
        node.source = source
        node.listener = listener
    }
    /**
     * kind, anchor and source must be the same instances; the others compare with ==, so two null
     * states match.
     */
    override fun equals(other: Any?): Boolean =
        other is StateNodeElement &&
            kind === other.kind &&
            first == other.first &&
            second == other.second &&
            pivot == other.pivot &&
            easing == other.easing &&
            bounds == other.bounds &&
            anchor === other.anchor &&
            source === other.source &&
            listener == other.listener

    /**
     * Null states contribute 0; the source and listener hashes are summed at one level before the
     * outer multiply.
     */
    override fun hashCode(): Int =
        31 * (
            31 * (
                31 * (
                    31 * (
                        31 * (
                            31 * (
                                31 * kind.hashCode() + (first?.hashCode() ?: 0)
                            ) + (second?.hashCode() ?: 0)
                        ) + (pivot?.hashCode() ?: 0)
                    ) + easing.hashCode()
                ) + bounds.hashCode()
            ) + source.hashCode() + listener.hashCode()
        ) + anchor.hashCode()
}
