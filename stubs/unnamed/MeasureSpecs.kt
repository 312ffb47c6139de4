// Stand-in name for the Constraints(...) builder used by the read-back layout code: create packs the four bounds
// into the long those files hold constraints in; shrinkConstraints is Constraints.offset (negative amounts shrink),
// constrainWidth and constrainHeight clamp a size to the constraints.
package unnamed

import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

object MeasureSpecs {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.valueOf(androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight))

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with its defaults: a set mask bit i leaves bound i at its
     *  default (0 for a minimum, Infinity for a maximum). */
    @JvmStatic
    fun makeConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        create(if (mask and 1 != 0) 0 else minWidth, if (mask and 2 != 0) androidx.compose.ui.unit.Constraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight, if (mask and 8 != 0) androidx.compose.ui.unit.Constraints.Infinity else maxHeight)

    /** Constraints.offset(horizontal, vertical): the bounds moved by the given amounts. */
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, constraints: Long): Long =
        Constraints.valueOf(Constraints.of(constraints).offset(horizontal, vertical))

    @JvmStatic
    fun shrinkConstraints(horizontal: Int, vertical: Int, constraints: Long): Long =
        Constraints.valueOf(Constraints.of(constraints).offset(horizontal, vertical))

    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int =
        Constraints.of(constraints).constrainWidth(width)

    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int =
        Constraints.of(constraints).constrainHeight(height)
}
