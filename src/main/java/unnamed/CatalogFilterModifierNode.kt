package unnamed

import androidx.compose.ui.Modifier

/** The node CatalogFilterNode creates (ModifierNodeElement<CatalogFilterModifierNode>); it holds the filter that create() and update() set. */
class CatalogFilterModifierNode : Modifier.Node() {
    lateinit var filter: FilterType
}
