// Stand-in for androidx.compose.ui.unit.TextUnitKt under its read-back name. A text unit is the packed long that
// the read-back code holds: the unit type in the high word, the float bits in the low word. `c` is kotlinx.serialization's
// Json { ... } under the same short name (the discovery parser's reader).
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object tj3 {
    private const val SP: Long = 0x100000000L

    @JvmStatic
    fun B(value: Int): Long = G(SP, value.toFloat())

    @JvmStatic
    fun A(value: Double): Long = G(SP, value.toFloat())

    @JvmStatic
    fun c(builderAction: (JsonBuilder) -> Unit): qj3 = qj3(Json(Json.Default, builderAction))

    /** TextUnit's checkArithmetic: a unit of unspecified type (neither sp nor em) takes no arithmetic. */
    @JvmStatic
    fun o(unit: Long) = require(unit and 0xff00000000L != 0L) { "Cannot perform operation for Unspecified type." }

    @JvmStatic
    fun G(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)
}
