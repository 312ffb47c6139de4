/*
 * Modifier element that creates and updates a FocusPropertiesNode holding this element's scope.
 * Equality compares the whole scope, while the hash uses only scope.key.
 */
package unnamed

internal class FocusPropertiesElement(
    val scope: KeyWrapper,
) : ModifierNodeElement<FocusPropertiesNode>() {

    override fun equals(other: Any?): Boolean =
        other is FocusPropertiesElement && scope == other.scope

    override fun create(): FocusPropertiesNode =
        FocusPropertiesNode().also { node ->
            node.scope = scope
        }

    override fun update(node: FocusPropertiesNode) {
        // Reassigns the scope so a reused node picks up the new element's scope.
        node.scope = scope
    }

    override fun hashCode(): Int = scope.key.hashCode()

    override fun toString(): String = "FocusPropertiesElement(scope=$scope)"
}
