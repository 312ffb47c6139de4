/*
 * Singleton handler whose h ignores every node; it equals only itself.
 */
package unnamed

internal object NoOpHandler : no4<NoOpHandlerNode>() {
    override fun h(node: NoOpHandlerNode) = Unit
    override fun hashCode(): Int = -1063782265
    override fun equals(other: Any?): Boolean = other === this
}
