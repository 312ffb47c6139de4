// Stand-in names for androidx.compose.ui.unit.Constraints used by the read-back layout code: constraints are the
// packed long of the real Constraints, as the files hold them (ConstraintHolder boxes one), and each accessor
// reads the real Constraints. copy builds new ones from the given bounds; a mask bit keeps a bound of the old
// ones (1 min width, 2 max width, 4 min height, 8 max height).
package unnamed

import androidx.compose.ui.unit.Constraints as RealConstraints

object Constraints {
    private val box = RealConstraints::class.java.getMethod("box-impl", java.lang.Long.TYPE)
    private val unbox = RealConstraints::class.java.getMethod("unbox-impl")

    @JvmStatic
    fun of(value: Long): RealConstraints = box.invoke(null, value) as RealConstraints

    @JvmStatic
    fun valueOf(constraints: RealConstraints): Long = unbox.invoke(constraints as Any) as Long

    /** The packed value of constraints that Compose hands in boxed (a measure lambda's Object argument). */
    @JvmStatic
    fun ofBoxed(constraints: Any): Long = unbox.invoke(constraints) as Long

    @JvmField val Companion: RealConstraints.Companion = RealConstraints.Companion

    // The read-back short names: j min width, i min height, h max width, g max height.
    @JvmStatic fun f(constraints: Long): Boolean = of(constraints).hasFixedWidth
    @JvmStatic fun e(constraints: Long): Boolean = of(constraints).hasFixedHeight
    @JvmStatic fun j(constraints: Long): Int = of(constraints).minWidth
    @JvmStatic fun i(constraints: Long): Int = of(constraints).minHeight
    @JvmStatic fun h(constraints: Long): Int = of(constraints).maxWidth

    /** BoxWithConstraintsScope.maxWidth in dp, which Java cannot read by name (vz.d). */
    @JvmStatic fun maxWidthDp(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

    @JvmStatic fun g(constraints: Long): Int = of(constraints).maxHeight
    @JvmStatic fun maxWidth(constraints: Long): Int = of(constraints).maxWidth
    @JvmStatic fun getMaxWidth(constraints: Long): Int = maxWidth(constraints)
    @JvmStatic fun maxHeight(constraints: Long): Int = of(constraints).maxHeight
    @JvmStatic fun minWidth(constraints: Long): Int = of(constraints).minWidth
    @JvmStatic fun minHeight(constraints: Long): Int = of(constraints).minHeight
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = of(constraints).hasBoundedWidth
    @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = of(constraints).hasBoundedHeight
    @JvmStatic fun hasFixedWidth(constraints: Long): Boolean = of(constraints).hasFixedWidth
    @JvmStatic fun hasFixedHeight(constraints: Long): Boolean = of(constraints).hasFixedHeight

    @JvmStatic
    fun copy(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, constraints: Long): Long {
        val old = of(constraints)
        return valueOf(
            old.copy(
                minWidth = if (mask and 1 != 0) old.minWidth else minWidth,
                maxWidth = if (mask and 2 != 0) old.maxWidth else maxWidth,
                minHeight = if (mask and 4 != 0) old.minHeight else minHeight,
                maxHeight = if (mask and 8 != 0) old.maxHeight else maxHeight,
            ),
        )
    }
}

class ConstraintHolder(@JvmField val value: Long) : a01(value) {
    override fun equals(other: Any?): Boolean = other is ConstraintHolder && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = Constraints.of(value).toString()

    companion object {
        @JvmStatic fun maxWidth(constraints: Long): Int = Constraints.maxWidth(constraints)
        @JvmStatic fun getMaxWidth(constraints: Long): Int = Constraints.maxWidth(constraints)
        @JvmStatic fun maxHeight(constraints: Long): Int = Constraints.maxHeight(constraints)
        @JvmStatic fun getMaxHeight(constraints: Long): Int = Constraints.maxHeight(constraints)
        @JvmStatic fun minWidth(constraints: Long): Int = Constraints.minWidth(constraints)
        @JvmStatic fun getMinWidth(constraints: Long): Int = Constraints.minWidth(constraints)
        @JvmStatic fun minHeight(constraints: Long): Int = Constraints.minHeight(constraints)
        @JvmStatic fun getMinHeight(constraints: Long): Int = Constraints.minHeight(constraints)
        @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints.hasBoundedWidth(constraints)
        @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = Constraints.hasBoundedHeight(constraints)

        @JvmStatic
        fun copy(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, constraints: Long): Long =
            Constraints.copy(minWidth, maxWidth, minHeight, maxHeight, mask, constraints)

        @JvmStatic
        fun copyOf(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, constraints: Long): Long =
            Constraints.copy(minWidth, maxWidth, minHeight, maxHeight, mask, constraints)
    }
}
