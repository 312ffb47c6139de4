/*
 * Carries one z-index. f() builds a new ZIndexModifier holding it, while h() copies it onto an
 * existing node.
 */
package unnamed

class ZIndexElement(val zIndex: Float) : no4<ZIndexModifier>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ZIndexElement) {
            return false
        }
        // compareTo is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f;
        // hashCode agrees with this.
        return (zIndex.compareTo(other.zIndex) == 0)
    }

    override fun f(): ZIndexModifier {
        return ZIndexModifier().apply {
            this.zIndex = this@ZIndexElement.zIndex
        }
    }

    override fun h(node: ZIndexModifier) {
        node.zIndex = zIndex
    }

    override fun hashCode(): Int {
        return zIndex.hashCode()
    }

    override fun toString(): String {
        return "ZIndexElement(zIndex="+zIndex+")"
    }
}
