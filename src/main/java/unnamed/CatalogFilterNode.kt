package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Compose modifier element that creates a CatalogFilterModifierNode holding filter and copies
 * filter into an existing node on update. Equality and hashing use filter alone, so elements with
 * equal filters count as equal.
 */
internal class CatalogFilterNode(
    val filter: FilterType,
) : ModifierNodeElement<CatalogFilterModifierNode>() {
    override fun create(): CatalogFilterModifierNode {
        return CatalogFilterModifierNode().also { node ->
            node.filter = filter
        }
    }

    override fun update(node: CatalogFilterModifierNode) {
        node.filter = filter
    }

    override fun equals(other: Any?): Boolean {
        val that = other as? CatalogFilterNode ?: return false
        return this.filter == that.filter
    }

    override fun hashCode(): Int = filter.hashCode()
}
