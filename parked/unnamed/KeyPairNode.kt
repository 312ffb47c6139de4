/*
 * Holds two nullable keys and copies them onto a KeyedNode, either a new one built by f or an
 * existing one passed to h.
 */
package unnamed

private class KeyPairNode(
    private val keyFirst: kh2?,
    private val keySecond: kh2?,
) : no4<KeyedNode>() {
    override fun f(): KeyedNode {
        return KeyedNode().also { node ->
            node.first = keyFirst
            node.second = keySecond
        }
    }

    override fun h(node: KeyedNode) {
        node.first = keyFirst
        node.second = keySecond
    }

    override fun hashCode(): Int {
        var result = keyFirst?.hashCode() ?: 0
        result = 31 * result + (keySecond?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyPairNode) return false
        // Keys are compared by reference, so distinct key objects with equal values make the nodes
        // unequal.
        if (keyFirst !== other.keyFirst) return false
        return keySecond === other.keySecond
    }
}
