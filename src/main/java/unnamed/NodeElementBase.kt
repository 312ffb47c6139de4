package unnamed

import androidx.compose.ui.Modifier

/** Any Compose modifier node, as the first-commit elements name what their create and update take. */
typealias ElementNode = Modifier.Node

/**
 * The base of the first-commit modifier elements that extend a plain `NodeElement()` and create and update an
 * [ElementNode] (LayoutSpec imports it under that name, which the bring-into-view element holds in this package).
 */
abstract class NodeElementBase : ModifierNodeElement<Modifier.Node>()
