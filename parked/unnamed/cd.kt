/*
 * Wraps a target in an IdentityNode element that equals only itself and hashes by target.
 */
package unnamed

class IdentityKey(val target: IdentityTarget) : ModifierNodeElement() {
    override fun create(): ElementNode = IdentityNode(target)
    override fun equals(other: Any?): Boolean = (other === this)
    override fun hashCode(): Int = target.hashCode()

}
