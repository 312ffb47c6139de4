// Stand-in name for the Constraints(...) builder used by the read-back layout code: create packs the four bounds
// into the long those files hold constraints in.
package unnamed

import androidx.compose.ui.unit.offset

object MeasureSpecs {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.valueOf(androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight))

    /** Constraints.offset(horizontal, vertical): the bounds moved by the given amounts. */
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, constraints: Long): Long =
        Constraints.valueOf(Constraints.of(constraints).offset(horizontal, vertical))
}
