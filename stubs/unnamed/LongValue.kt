// Stand-in name used by the read-back code for Compose's Offset steps on its packed long (a mouse-wheel scroll
// delta's value): the sum, equality and text, each handed on to the real Offset.
package unnamed

import androidx.compose.ui.geometry.Offset

object LongValue {
    /** Offset's companion, which the read-back code reads before it makes an offset. */
    @JvmField
    val Companion: Offset.Companion = Offset.Companion

    @JvmStatic
    fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = Offset(a) == Offset(b)

    @JvmStatic
    fun isEqual(a: Long, b: Long): Boolean = Offset(a) == Offset(b)

    @JvmStatic
    fun asString(value: Long): String = Offset(value).toString()

    @JvmStatic
    fun format(value: Long): String = Offset(value).toString()
}
