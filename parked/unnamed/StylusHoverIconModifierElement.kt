/*
 * Modifier element that builds a qv7 node from the fixed icon zz4.m and an optional
 * touchBoundsExpansion. h copies zz4.m into Z only when they differ, calling W0 only if a0 is set,
 * and always overwrites Y.
 */
package unnamed

class StylusHoverIconModifierElement(
    val touchBoundsExpansion: uq1?,
) : no4<qv7>() {

    override fun f(): qv7 {
        return qv7(zz4.m, touchBoundsExpansion)
    }

    override fun h(node: qv7) {
        val iconChanged = node.Z != zz4.m
        if (iconChanged) {
            node.Z = zz4.m
            if (node.a0) {
                node.W0()
            }
        }
        node.Y = touchBoundsExpansion
    }

    override fun hashCode(): Int {
        // The icon and a non-null expansion hash to fixed values
        var neutralResult = 1022
        neutralResult = neutralResult * 31 + false.hashCode()
        // With a null expansion the hash is (1022 * 31 + 1237) * 31 = 1020489; any non-null
        // expansion adds 905970895. Elements that are equal therefore still hash alike.
        return neutralResult * 31 + (if (touchBoundsExpansion == null) 0 else 905970895)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHoverIconModifierElement) return false
        return zz4.m == zz4.m &&
            false == false &&
            touchBoundsExpansion == other.touchBoundsExpansion
    }

    override fun toString(): String {
        return "StylusHoverIconModifierElement(icon=${zz4.m}, overrideDescendants=${false}, touchBoundsExpansion=${touchBoundsExpansion})"
    }
}
