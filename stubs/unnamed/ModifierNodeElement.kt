// Stand-in name for androidx.compose.ui.node.ModifierNodeElement used by the first-commit Kotlin elements of this
// package that name it bare: the real element, which also stands under the read-back names of Modifier (io4), so
// that the Java files chain it and return it where they declare those names.
package unnamed

import androidx.compose.ui.Modifier

abstract class ModifierNodeElement<N : Modifier.Node> : androidx.compose.ui.node.ModifierNodeElement<N>(), io4 {
    override fun then(other: io4): io4 = then(other as Modifier)

    @Suppress("UNCHECKED_CAST")
    override fun all(predicate: UnaryInvoker): Boolean = all(predicate as (Modifier.Element) -> Boolean)

    @Suppress("UNCHECKED_CAST")
    override fun foldIn(operation: BinaryInvoker, initial: Any?): Any? =
        foldIn(initial, operation as (Any?, Modifier.Element) -> Any?)
}
