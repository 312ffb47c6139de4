// Stand-in for androidx.compose.ui.unit.TextUnitKt under its read-back name. A text unit is the packed long that
// the read-back code holds: the unit type in the high word, the float bits in the low word.
package unnamed

object tj3 {
    private const val SP: Long = 0x100000000L

    @JvmStatic
    fun B(value: Int): Long = G(SP, value.toFloat())

    @JvmStatic
    fun A(value: Double): Long = G(SP, value.toFloat())

    @JvmStatic
    fun G(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)
}
