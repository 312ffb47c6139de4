// Stand-in for androidx.compose.ui.Alignment and its companion under their read-back names. lb holds the
// companion's alignments in its minified order: b..j the two-way ones TopStart..BottomEnd, k..m the vertical
// ones Top, CenterVertically, Bottom (as the first-commit VerticalBias), n..p the horizontal ones Start,
// CenterHorizontally, End. dx, cx and bx are Alignment, Alignment.Vertical and Alignment.Horizontal (dx and bx
// hand on to the real alignment; mb is Alignment's read-back name, whose align is a); Alignment2, Alignments and AlignmentValues hold the same alignments under the
// names the files give them.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Wraps Compose's Alignment and Alignment.Horizontal values, and declares the Alignment.Vertical
 * face cx, so read-back code can reach alignments under minified and alias names. dx and bx hand
 * each Alignment call on to the wrapped value, and two wrappers are equal when their wrapped
 * alignments are. dx's a unpacks each long as width in the high 32 bits and height in the low 32
 * bits, calls align, and packs the offset back the same way; a 100 by 40 size is (100 shl 32) or
 * 40. lb builds each wrapper once, and the alignment fields of Alignment2, Alignments,
 * LayoutAlignment and AlignmentValues all point at lb's instances, so every alias of a position is
 * the same object.
 */
open class dx(@JvmField val alignment: Alignment) : BoxAlignment, BoxAlign, unnamed.Alignment, Measurer, PlacementAlignment, mb,
    Alignment by alignment {
    override fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection)
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }

    override fun equals(other: Any?): Boolean = other is dx && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()
}

interface cx : VerticalAlignment, VerticalAlign, GridCells {
    fun a(size: Int, space: Int): Int = align(size, space)
}

open class bx(@JvmField val alignment: Alignment.Horizontal) : HorizontalAlignment, HorizontalAlign, Alignment.Horizontal by alignment {
    fun a(size: Int, space: Int, layoutDirection: LayoutDirection): Int = align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean = other is bx && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()
}

/** Other read-back names of the alignment kinds. */
interface BoxAlignment : Alignment

/** The loading screen's name for a box alignment (its backdrop and its column, Alignment2.imageAlign). */
interface PlacementAlignment : Alignment

interface VerticalAlignment : Alignment.Vertical

interface HorizontalAlignment : Alignment.Horizontal {
    companion object {
        // The three thirds NavUtils.alignmentFor names: start, centre and end.
        @JvmField val LEFT: HorizontalAlignment = bx(Alignment.Start)
        @JvmField val CENTER: HorizontalAlignment = bx(Alignment.CenterHorizontally)
        @JvmField val RIGHT: HorizontalAlignment = bx(Alignment.End)
    }
}

interface HorizontalAlign : Alignment.Horizontal

interface BoxAlign : Alignment

interface VerticalAlign : Alignment.Vertical

interface mb {
    /** align under its read-back name: sizes and the offset packed as width (x) in the high 32 bits, height (y) in the low. */
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long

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
    @JvmField val k = VerticalBias(-1f)
    @JvmField val l = VerticalBias(0f)
    @JvmField val m = VerticalBias(1f)
    @JvmField val n = bx(Alignment.Start)
    @JvmField val o = bx(Alignment.CenterHorizontally)
    @JvmField val p = bx(Alignment.End)
}

object Alignment2 {
    @JvmField
    val Companion: Alignment.Companion = Alignment.Companion
    // The empty alignment-line map that a measure result is given under this name.
    @JvmField val EMPTY: Map<Any?, Any?> = emptyMap()
    @JvmField val b: dx = lb.b
    @JvmField val c: dx = lb.c
    @JvmField val d: dx = lb.d
    @JvmField val e: dx = lb.e
    @JvmField val f: dx = lb.f
    @JvmField val g: dx = lb.g
    @JvmField val h: dx = lb.h
    @JvmField val i: dx = lb.i
    @JvmField val j: dx = lb.j
    @JvmField val k: VerticalBias = lb.k
    @JvmField val l: VerticalBias = lb.l
    @JvmField val m: VerticalBias = lb.m
    @JvmField val n: bx = lb.n
    @JvmField val o: bx = lb.o
    @JvmField val p: bx = lb.p
    @JvmField val TOP_START: dx = lb.b
    // The player's loading screen centres its backdrop image and its column.
    @JvmField val imageAlign: dx = lb.f
    @JvmField val TopStart: dx = lb.b
    @JvmField val topStart: dx = lb.b
    @JvmField val boxStart: dx = lb.b
    @JvmField val boxAlign: dx = lb.b
    @JvmField val boxContent: dx = lb.b
    @JvmField val contentAlignment: dx = lb.b
    @JvmField val defaultAlignment: dx = lb.b
    @JvmField val boxContentAlignment: dx = lb.b
    @JvmField val boxAlignment: dx = lb.b
    @JvmField val BoxAlignment: dx = lb.b
    @JvmField val TOP_CENTER: dx = lb.c
    @JvmField val topCenter: dx = lb.c
    @JvmField val TOP_END: dx = lb.d
    @JvmField val topEnd: dx = lb.d
    @JvmField val CENTER_START: dx = lb.e
    @JvmField val CENTER: dx = lb.f
    @JvmField val Center: dx = lb.f
    @JvmField val center: dx = lb.f
    @JvmField val boxCenter: dx = lb.f
    @JvmField val BOTTOM_START: dx = lb.h
    @JvmField val bottomStart: dx = lb.h
    @JvmField val BOTTOM_CENTER: dx = lb.i
    @JvmField val bottomCenter: dx = lb.i
    @JvmField val boxBottom: dx = lb.i
    @JvmField val bottomEnd: dx = lb.j
    @JvmField val TOP: VerticalBias = lb.k
    @JvmField val Top: VerticalBias = lb.k
    @JvmField val top: VerticalBias = lb.k
    @JvmField val rowTop: VerticalBias = lb.k
    @JvmField val verticalTop: VerticalBias = lb.k
    @JvmField val CENTER_VERTICALLY: VerticalBias = lb.l
    @JvmField val CenterVertically: VerticalBias = lb.l
    // DefaultStyles2's default vertical alignment.
    @JvmField val standard: VerticalBias = lb.l
    @JvmField val centerVertically: VerticalBias = lb.l
    @JvmField val CENTER_VERTICAL: VerticalBias = lb.l
    @JvmField val VERTICAL_DEFAULT: VerticalBias = lb.l
    @JvmField val rowCenter: VerticalBias = lb.l
    @JvmField val verticalCenter: VerticalBias = lb.l
    @JvmField val rowAlignment: VerticalBias = lb.l
    @JvmField val rowVertical: VerticalBias = lb.l
    @JvmField val rowVerticalAlignment: VerticalBias = lb.l
    @JvmField val verticalAlignment: VerticalBias = lb.l
    // The centre alignment of the brand and licence rows (ContentLambda6), which names it GridCells.
    @JvmField val GRID: VerticalBias = lb.l
    @JvmField val vertical: VerticalBias = lb.l
    @JvmField val VERTICAL: VerticalBias = lb.l
    @JvmField val BOTTOM: VerticalBias = lb.m
    @JvmField val Bottom: VerticalBias = lb.m
    @JvmField val bottom: VerticalBias = lb.m
    @JvmField val START: bx = lb.n
    @JvmField val Start: bx = lb.n
    @JvmField val start: bx = lb.n
    @JvmField val columnStart: bx = lb.n
    @JvmField val horizontalStart: bx = lb.n
    @JvmField val HORIZONTAL_DEFAULT: bx = lb.n
    @JvmField val columnAlignment: bx = lb.n
    @JvmField val columnAlign: bx = lb.n
    @JvmField val columnHorizontal: bx = lb.n
    @JvmField val listAlign: bx = lb.n
    @JvmField val horizontalAlignment: bx = lb.n
    @JvmField val horizontal: bx = lb.n
    @JvmField val labelAlignment: bx = lb.n
    @JvmField val CENTER_HORIZONTALLY: bx = lb.o
    @JvmField val CenterHorizontally: bx = lb.o
    @JvmField val centerHorizontally: bx = lb.o
    @JvmField val horizontalCenter: bx = lb.o
    @JvmField val columnCenter: bx = lb.o
    @JvmField val END: bx = lb.p
    @JvmField val end: bx = lb.p
}

object Alignments {
    @JvmField
    val Companion: Alignment.Companion = Alignment.Companion
    @JvmField val BOTTOM_CENTER: dx = lb.i
    @JvmField val BOX_ALIGNMENT: dx = lb.b
    @JvmField val BUTTON_ROW: VerticalBias = lb.l
    @JvmField val Bottom: VerticalBias = lb.m
    @JvmField val BottomStart: dx = lb.h
    @JvmField val CENTER: dx = lb.f
    @JvmField val CENTER_VERTICALLY: VerticalBias = lb.l
    @JvmField val Center: dx = lb.f
    @JvmField val CenterVertically: VerticalBias = lb.l
    @JvmField val DIALOG_COLUMN: bx = lb.n
    @JvmField val END: bx = lb.p
    @JvmField val PANEL_COLUMN: bx = lb.n
    @JvmField val START: bx = lb.n
    @JvmField val Start: bx = lb.n
    @JvmField val TOP: VerticalBias = lb.k
    @JvmField val TOP_START: dx = lb.b
    @JvmField val TopStart: dx = lb.b
    @JvmField val bottomStart: dx = lb.h
    @JvmField val boxAlignment: dx = lb.b
    @JvmField val center: dx = lb.f
    @JvmField val centerHorizontally: bx = lb.o
    @JvmField val centerVertically: VerticalBias = lb.l
    @JvmField val columnAlignment: bx = lb.n
    @JvmField val defaultAlignment: dx = lb.b
    @JvmField val end: bx = lb.p
    @JvmField val rootAlignment: dx = lb.b
    @JvmField val start: bx = lb.n
    @JvmField val startHorizontally: bx = lb.n
    @JvmField val top: VerticalBias = lb.k
    @JvmField val topCenter: dx = lb.c
    @JvmField val topStart: dx = lb.b
}

object LayoutAlignment {
    @JvmField
    val Companion: Alignment.Companion = Alignment.Companion
    @JvmField val TOP_START: dx = lb.b
    @JvmField val TOP: VerticalBias = lb.k
    @JvmField val CENTER_VERTICALLY: VerticalBias = lb.l
    @JvmField val BOTTOM: VerticalBias = lb.m
    @JvmField val START: bx = lb.n
}

object AlignmentValues {
    @JvmField
    val Companion: Alignment.Companion = Alignment.Companion
    @JvmField val BOX_ALIGN: dx = lb.b
    @JvmField val CENTER: dx = lb.f
    @JvmField val CENTER_HORIZONTALLY: bx = lb.o
    @JvmField val CENTER_START: dx = lb.e
    @JvmField val CENTER_VERTICALLY: VerticalBias = lb.l
    @JvmField val COLUMN_ALIGN: bx = lb.n
    @JvmField val HORIZONTAL_START: bx = lb.n
    @JvmField val INNER_ROW_ALIGN: VerticalBias = lb.l
    @JvmField val ROW_ALIGN: VerticalBias = lb.l
    @JvmField val START: bx = lb.n
    @JvmField val TOP: VerticalBias = lb.k
    @JvmField val TOP_START: dx = lb.b
    @JvmField val TopCenter: dx = lb.c
    @JvmField val VERTICAL_BOTTOM: VerticalBias = lb.m
    @JvmField val VERTICAL_CENTER: VerticalBias = lb.l
    @JvmField val VERTICAL_TOP: VerticalBias = lb.k
    @JvmField val bottomCenter: dx = lb.i
    @JvmField val bottomEnd: dx = lb.j
    @JvmField val bottomStart: dx = lb.h
    @JvmField val boxAlignment: dx = lb.b
    @JvmField val center: dx = lb.f
    @JvmField val centerEnd: dx = lb.g
    @JvmField val centerStart: dx = lb.e
    @JvmField val centerVertically: VerticalBias = lb.l
    @JvmField val columnAlignment: bx = lb.n
    @JvmField val rowAlignment: VerticalBias = lb.l
    @JvmField val start: bx = lb.n
    @JvmField val top: VerticalBias = lb.k
    @JvmField val topCenter: dx = lb.c
    @JvmField val topEnd: dx = lb.d
    @JvmField val topStart: dx = lb.b
}
