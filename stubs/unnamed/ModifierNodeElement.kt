// Stand-in name for androidx.compose.ui.node.ModifierNodeElement used by the first-commit Kotlin elements of this
// package that name it without an import.
package unnamed

typealias ModifierNodeElement<N> = androidx.compose.ui.node.ModifierNodeElement<N>
