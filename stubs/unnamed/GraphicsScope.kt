// Stand-in name for androidx.compose.ui.unit.Density used by the read-back code (see pg1, the fullest name, whose
// face of a library density is also this one), with the names it calls the dp conversions by.
package unnamed

import androidx.compose.ui.unit.Dp

interface GraphicsScope : pg1 {
    /** density */
    fun density(): Float = density

    /** Dp.toPx() */
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    /** Dp.roundToPx() */
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()
}
