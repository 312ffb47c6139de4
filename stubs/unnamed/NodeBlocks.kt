// Stand-in names for the Compose runtime's Updater blocks as AppHelpers' applyBlock and setValue name them: a
// block run on the node (NodeBlock), a node setter (ValueSetter), and the block as the setter that Composer.apply
// takes (NodeBlockAdapter, kind 23 of its merged lambda; ComposeHelpers.reconcile builds the same).
package unnamed

typealias NodeBlock = (Any?) -> Unit

typealias ValueSetter = (Any?, Any?) -> Any?

class NodeBlockAdapter(private val block: NodeBlock, @Suppress("unused") private val kind: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) = block(node)
}
