/*
 * Creates a SavedStringState seeded with value and writes the new value into the existing node on
 * update. Equality depends on value alone, so an equal string counts as the same element.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class StringStateKey(
    val value: String,
) : ModifierNodeElement<SavedStringState>() {
    override fun create() = SavedStringState().also { it.value = value }
    override fun update(node: SavedStringState) { node.value = value }
    override fun equals(other: Any?) = other is StringStateKey && value == other.value
    override fun hashCode() = value.hashCode()
}
