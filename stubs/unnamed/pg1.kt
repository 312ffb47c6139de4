// Stand-in name for androidx.compose.ui.unit.Density used by the read-back code, with the short names it calls the
// conversions by (sizes in sp are TextUnit's packed Long); of() gives the face of a library density.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

interface pg1 : Density {
    /** density */
    fun a(): Float = density

    /** fontScale */
    fun b0(): Float = fontScale

    /** Dp.toPx() */
    fun k0(dp: Float): Float = Dp(dp).toPx()

    /** Dp.roundToPx() */
    fun v0(dp: Float): Int = Dp(dp).roundToPx()

    /** TextUnit.toPx() of a size in sp */
    fun C0(sp: Long): Float = Float.fromBits(sp.toInt()).sp.toPx()

    /** Float.toSp(): pixels as sp */
    fun L(px: Float): Long = packSp(px.toSp())

    /** Dp.toSp() */
    fun r(dp: Float): Long = packSp(Dp(dp).toSp())

    companion object {
        private const val SP_TYPE = 0x1_0000_0000L

        private fun packSp(size: TextUnit): Long = SP_TYPE or (size.value.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic fun of(real: Density): pg1 = real as? pg1 ?: Face(real)
    }

    private class Face(real: Density) : GraphicsScope, Density by real
}
