// Stand-in name for the Constraints(...) builder used by the read-back layout code: create packs the four bounds
// into the long those files hold constraints in.
package unnamed

object MeasureSpecs {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.valueOf(androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight))
}
