/*
 * Holds a node's key, alignment and sizing as one value. f builds a new ElementNodeImpl preset
 * with the three fields, and h copies them onto an existing node. Holders compare equal only when
 * key and alignment are equal and sizing is the same instance.
 */
package unnamed

/**
 * Element that creates an [ElementNodeImpl] and copies [key], [alignment] and [sizing] onto it.
 */
internal class ElementHolder(
    val key: ElementKey,
    val alignment: ElementAlignment,
    val sizing: ElementSizing
) : no4<ElementNodeImpl>() {
    override fun f() = ElementNodeImpl().apply {
        this.key = this@ElementHolder.key
        this.alignment = this@ElementHolder.alignment
        this.sizing = this@ElementHolder.sizing
    }

    /**
     * Overwrites all three fields on a node that already exists, so a reused node takes the newest
     * holder's values.
     */
    override fun h(node: ElementNodeImpl) {
        node.key = key
        node.alignment = alignment
        node.sizing = sizing
    }

    /**
     * Combines the fields with the factor 31 and mixes in a constant boolean hash between
     * alignment and sizing.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + sizing.hashCode()
        return result
    }

    override fun equals(other: Any?) =
        this === other ||
                other is ElementHolder && key == other.key &&
                alignment == other.alignment && sizing === other.sizing
}
