/*
 * Modifier element with no parameters that puts an IntrinsicSizeModifier into Min mode with
 * enforceIntrinsic on. It does this both when creating a node and when updating one.
 */
package unnamed

internal class IntrinsicMinElement : ModifierNodeElement<IntrinsicSizeModifier>() {
    override fun create(): IntrinsicSizeModifier =
        IntrinsicSizeModifier(0).also { node ->
            node.sizeMode = IntrinsicSize.Min
            node.enforceIntrinsic = true
        }

    override fun update(node: IntrinsicSizeModifier) {
        node.sizeMode = IntrinsicSize.Min
        node.enforceIntrinsic = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances carry no state, so any two are equal and hashCode returns the same fixed value
        // for each.
        return other is IntrinsicMinElement
    }

    override fun hashCode(): Int {
        return IntrinsicSize.Min.hashCode() * 31 + true.hashCode()
    }
}
