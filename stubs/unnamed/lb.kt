// Stand-in for androidx.compose.ui.Alignment and its companion under their read-back names: lb holds the
// companion's alignments in its minified order (b..j the two-way ones TopStart..BottomEnd, k..m the vertical
// ones Top, CenterVertically, Bottom, n..p the horizontal ones Start, CenterHorizontally, End); dx, cx and bx
// are Alignment, Alignment.Vertical and Alignment.Horizontal, each handing on to the real alignment.
package unnamed

import androidx.compose.ui.Alignment

open class dx(@JvmField val alignment: Alignment) : Alignment by alignment {
    override fun equals(other: Any?): Boolean = other is dx && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()
}

open class cx(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
    override fun equals(other: Any?): Boolean = other is cx && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()
}

open class bx(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment {
    override fun equals(other: Any?): Boolean = other is bx && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()
}

interface mb {
    companion object {
        @JvmField
        val Companion: Alignment.Companion = Alignment.Companion
    }
}

object lb {
    @JvmField val b = dx(Alignment.TopStart)
    @JvmField val c = dx(Alignment.TopCenter)
    @JvmField val d = dx(Alignment.TopEnd)
    @JvmField val e = dx(Alignment.CenterStart)
    @JvmField val f = dx(Alignment.Center)
    @JvmField val g = dx(Alignment.CenterEnd)
    @JvmField val h = dx(Alignment.BottomStart)
    @JvmField val i = dx(Alignment.BottomCenter)
    @JvmField val j = dx(Alignment.BottomEnd)
    @JvmField val k = cx(Alignment.Top)
    @JvmField val l = cx(Alignment.CenterVertically)
    @JvmField val m = cx(Alignment.Bottom)
    @JvmField val n = bx(Alignment.Start)
    @JvmField val o = bx(Alignment.CenterHorizontally)
    @JvmField val p = bx(Alignment.End)
}
