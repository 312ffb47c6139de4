/*
 * Describes a data node by its key: creating builds a DataNode with that key, updating replaces
 * the existing node's key, and elements with equal keys are equal.
 */
package unnamed

internal class DataNodeElement(val key: NodeKey?) : NodeElement() {
    override fun createNode() = DataNode(key, 1, null)
    override fun updateNode(node: ElementNode) { (node as DataNode).updateKey(key) }
    override fun equals(other: Any?) = this === other || other is DataNodeElement && Equality.areEqual(key, other.key)
    override fun hashCode(): Int = key?.hashCode() ?: 0
}
