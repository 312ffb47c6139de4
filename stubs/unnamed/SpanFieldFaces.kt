// Stand-in names for the span style's value pieces as the read-back code reads them (al.kt's xk7 gives them): p58 the
// foreground colour (TextForegroundStyle; b() the colour as a long), xv a BaselineShift (a its multiplier), cc7 a Shadow
// (a its colour, b its offset packed x high and y low, c its blur radius; d none).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

class p58(private val color: Long) {
    fun b(): Long = color

    override fun equals(other: Any?): Boolean = other is p58 && other.color == color

    override fun hashCode(): Int = color.hashCode()
}

class xv(@JvmField val a: Float) {
    override fun equals(other: Any?): Boolean = other is xv && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object
}

class cc7(@JvmField val real: Shadow) {
    /** Shadow(colour, blurRadius) with its offset left at its default (mask 2), as the subtitle preview makes it. */
    constructor(color: Long, blurRadius: Float, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(Shadow(Color(color.toULong()), Offset.Zero, blurRadius))

    @JvmField val a: Long = real.color.value.toLong()
    @JvmField val b: Long = (real.offset.x.toRawBits().toLong() shl 32) or (real.offset.y.toRawBits().toLong() and 0xffffffffL)
    @JvmField val c: Float = real.blurRadius

    companion object {
        /** Shadow.None */
        @JvmField val d = cc7(Shadow.None)
    }
}
