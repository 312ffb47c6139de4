// Stand-in name for androidx.compose.ui.graphics.Color used by the read-back code, which holds a colour as its packed
// long: b Black, c White, f Transparent, g Unspecified; c(colour, alpha) is copy(alpha), a(colour) the boxed Color,
// i(colour) its text. An instance is the read-back code's own box of a colour (new cs0(colour), read back as a).
package unnamed

import androidx.compose.ui.graphics.Color

class cs0(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is cs0 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = i(a)

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()

        @JvmField val c: Long = Color.White.value.toLong()

        @JvmField val f: Long = Color.Transparent.value.toLong()

        @JvmField val g: Long = Color.Unspecified.value.toLong()

        @JvmStatic
        fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun a(color: Long): Any = Color(color.toULong())

        /** The colour's text, as a data class prints it. */
        @JvmStatic
        fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
