/*
 * Modifier element that gives each ChannelKeyNode a fixed key and the supplied callback; it counts
 * as equal only for the identical callback instance, so a new lambda triggers update.
 */
package unnamed

internal class ChannelKey2(val channel: Function1<KeyEvent, Boolean>) : ModifierNodeElement<ChannelKeyNode>() {
    override fun create() = ChannelKeyNode().also {
        it.key  = Key(-9223372034707292160L)
        it.callback = channel
    }
    override fun update(node: ChannelKeyNode) {
        node.key = Key(-9223372034707292160L)
        node.callback = channel
    }
    override fun hashCode() = channel.hashCode()
    override fun equals(other: Any?) =
        if (this === other) true else if (other !is ChannelKey2) false else channel === other.channel
}
