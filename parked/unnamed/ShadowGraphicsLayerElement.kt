/*
 * Describes a shadow graphics layer by its shape, clip flag and ambient and spot colors, with the
 * elevation fixed at 3.0f. create wraps the element in a DispatchLambda6 and builds a zx node from
 * it. update swaps a fresh block into an existing node. toString, equals and hashCode all use that
 * constant elevation together with the four fields.
 */
package unnamed

class ShadowGraphicsLayerElement(val shape: fc7, val clip: Boolean, val ambientColor: Long, val spotColor: Long) : ModifierNodeElement() {
    override fun create(): androidx.compose.ui.Modifier.Node {
        return zx(DispatchLambda6(this, 17.toByte()))
    }

    override fun update(node: androidx.compose.ui.Modifier.Node) {
        val modifier = node as zx
        val block = DispatchLambda6(this, 17.toByte())
        // The node is reused, and only its block is replaced with one built from this element.
        modifier.Y = block
        // The block is passed to z1 with true only when the node's i.X flag is set.
        if (modifier.i.X) {
            op6.R0(modifier, 2).f0?.z1(block, true)
        }
    }

    override fun toString(): String {
        return (("ShadowGraphicsLayerElement(elevation=" + nq1.c(3.0f) + ", shape=") + this.shape) + ", clip=" + this.clip + ", ambientColor=" + cs0.i(this.ambientColor) + ", spotColor=" + cs0.i(this.spotColor) + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val element = other as? ShadowGraphicsLayerElement
        if (element == null) {
            return false
        }
        // The elevation check compares the constant with itself, so in practice shape and clip
        // decide this step.
        if (!(
                    nq1.b(
                        3.0f,
                        3.0f
                    )
                            && this.shape == element.shape) || this.clip != element.clip
        ) {
            return false
        }
        // Both colors are compared with nl8.a and not with plain equality.
        return (
                nl8.a(
                    this.ambientColor,
                    element.ambientColor
                ) && nl8.a(this.spotColor, element.spotColor)
                )
    }

    /**
     * Fields are folded in the order shape, clip, ambient color, then spot color, each step
     * multiplying by 31.
     */
    override fun hashCode(): Int {
        // -943718400 is the hash of the fixed 3.0f elevation multiplied by 31
        return StringFormatter2.combineLong(
            HashHelper.combineBoolean(
                (this.shape.hashCode() - 943718400) * 31, 31, this.clip
            ), 31, this.ambientColor
        ) + this.spotColor.hashCode()
    }
}
