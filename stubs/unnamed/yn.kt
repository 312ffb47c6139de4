// Stand-in for androidx.compose.foundation.layout.Arrangement under its read-back names: yn is the spaced
// arrangement (Arrangement.spacedBy), its alignment the lambda (remaining space, layout direction) -> offset
// that hc and d8 hold; bo.f makes one; jm8.a is a marker local (pt1) the compiled layouts read, jm8.b the width local.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

open class yn(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Function2<*, *, *>?) :
    Arrangement.HorizontalOrVertical {
    @Suppress("UNCHECKED_CAST")
    private val align = alignment as ((Int, LayoutDirection) -> Int)?

    private val horizontal: Arrangement.Horizontal =
        if (align == null) Arrangement.spacedBy(space.dp)
        else Arrangement.spacedBy(space.dp, Alignment.Horizontal { size, room, direction -> align(room - size, direction) })

    private val vertical: Arrangement.Vertical =
        if (align == null) Arrangement.spacedBy(space.dp)
        else Arrangement.spacedBy(space.dp, Alignment.Vertical { size, room -> align(room - size, LayoutDirection.Ltr) })

    override val spacing = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }

    /** The spacing in dp, and arrange under the names the grid's column measure calls them (a, c). */
    fun a(): Float = space

    fun c(density: pg1, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(density) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun equals(other: Any?): Boolean =
        other is yn && other.space == space && other.rtlMirror == rtlMirror && other.alignment == alignment

    override fun hashCode(): Int = (space.hashCode() * 31 + rtlMirror.hashCode()) * 31 + alignment.hashCode()

    override fun toString(): String = "Arrangement#spacedAligned(${space.dp}, $alignment)"
}

/** The start alignment of a spaced arrangement: offset 0, or the whole remaining space from the right. */
open class hc : Function2<Int, LayoutDirection, Int> {
    override fun invoke(room: Int, direction: LayoutDirection): Int = Alignment.Start.align(0, room, direction)

    override fun equals(other: Any?): Boolean = other is hc

    override fun hashCode(): Int = 1
}

/** Merged alignment lambdas of spaced arrangements: 1 aligns by a horizontal alignment, 2 by a vertical one. */
open class d8(@JvmField val alignment: Any, @JvmField val kind: Byte) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(room: Int, direction: LayoutDirection): Int = when (kind.toInt()) {
        1 -> (alignment as Alignment.Horizontal).align(0, room, direction)
        2 -> (alignment as Alignment.Vertical).align(0, room)
        else -> throw IllegalStateException("d8 body $kind is not written")
    }

    override fun equals(other: Any?): Boolean = other is d8 && other.kind == kind && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode() * 31 + kind
}

/** The centring alignment lambda of a spaced arrangement (d8 by the horizontal centre), as the PIN screen builds it. */
class ArrangementCenter : d8(Alignment.CenterHorizontally, 1)

/** Another read-back name of d8 (1: by a horizontal alignment, 2: by a vertical one). */
class AlignmentAdapter(alignment: Any, kind: Byte) : d8(alignment, kind)

/** Other read-back names of the spaced arrangement. */
open class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>?) : yn(space, rtlMirror, alignment)

open class SpacedAlignedArrangement(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>?) :
    yn(space, rtlMirror, alignment)

open class VerticalArrangement1(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>?) :
    yn(space, rtlMirror, alignment)

/** Other read-back names of the start alignment lambda hc. */
class SpacingAlignment : hc()
class SpacingOptions : hc()
class ArrangementAlignment : hc()
class ArrangementAligner : hc()
class HorizontalAligner : hc()
class StartAnchor : hc()
class ArrangementDefaults : hc() {
    /** The start, space-between and top arrangements, as the sport screen reads them. */
    companion object {
        @JvmField val START: HorizontalArrangement = HorizontalArrangement.of(Arrangement.Start)
        @JvmField val SPACE_BETWEEN: HorizontalArrangement = HorizontalArrangement.of(Arrangement.SpaceBetween)
        @JvmField val TOP: VerticalArrangement = VerticalArrangement.of(Arrangement.Top)
    }
}
class DefaultAlignment : hc()
class DefaultArrangementAlignment : hc()
class ArrangementHelper : hc()
/** Another name of [d8], as the confirmation dialog's button row packs its buttons to the end. */
class AlignmentLambda(alignment: Any, kind: Byte) : d8(alignment, kind)

class StartAligner : hc()
class StartAlignment : hc()
class HorizontalPlacement : hc()
class DefaultAlignmentRule : hc()
class DefaultAlignRule : hc()
class AlignmentSpec : hc() {
    /** The read-back code reads the alignments' companion (Alignment.Companion) before it builds one. */
    companion object
}
class DefaultArrangement : hc()
class DefaultSpacingAlign : hc()
class DefaultSpacingAlignment : hc()
class CenterAlignment : hc()
class SpacedByCallback : hc()
class SpacingHelper : hc()
class ArrangementEnd : hc()
class SpacingBuilder : hc()
class SpacedAlignment : hc()
class HorizontalAlignmentHelper : hc()
class CardAlignment : hc()
class ArrangementBuilder : hc()
class SpacingAlign : hc()
class AlignmentFunction : hc()
class DefaultAlignmentFunction : hc()
class CenterAlign : hc()
class SpacingSpec : hc()
class ArrangementFn : hc()
class StartPlacement : hc()
class LinearArrangement : hc()
class DefaultSpacing : hc()

/** More names of the alignment lambda d8, as the icon labels and the sport scoreboard build it. */
class AlignedPlacement(alignment: Any, kind: Byte) : d8(alignment, kind)
class AlignedArrangement(alignment: Any, kind: Byte) : d8(alignment, kind)

/** Other read-back names of the Arrangement object: the spaced, start, top and space-between arrangements. */
object Arrangements {
    @JvmField val start: HorizontalArrangement = HorizontalArrangement.of(Arrangement.Start)
    @JvmField val Start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: VerticalArrangement = VerticalArrangement.of(Arrangement.Top)
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
    @JvmField val TOP: VerticalArrangement = VerticalArrangement.of(Arrangement.Top)
    @JvmField val DEFAULT: Arrangement.Vertical = Arrangement.Top
    @JvmField val DEFAULT_VERTICAL: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnDefault: Arrangement.Vertical = Arrangement.Top
    @JvmField val defaultArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val SpaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    /** The start and space-between arrangements under bo's letters, as the sidebar labels' rows read them. */
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    /** The centred arrangement, as the icon label's column reads it. */
    @JvmField val BottomOrCenter: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic
    fun spacedBy(space: Float): SpacedArrangement = SpacedArrangement(space, true, null)

    @JvmStatic
    fun f(space: Float): SpacedArrangement = spacedBy(space)
}

/**
 * Another read-back name of the Arrangement object (see Arrangements): the top and the spaced arrangements; built with
 * new (SyncScreenKt), the start alignment lambda hc.
 */
class ArrangementSpec : hc() {
    companion object {
        @JvmField val TOP: VerticalArrangement = VerticalArrangement.of(Arrangement.Top)

        @JvmStatic
        fun spacedBy(space: Float): SpacedArrangement = SpacedArrangement(space, true, null)
    }
}

/** Another read-back name of the Arrangement object (see Arrangements): space-between and the spaced arrangement. */
object ArrangementFactory {
    @JvmField val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic
    fun spacedBy(space: Float): SpacedAlignedArrangement = SpacedAlignedArrangement(space, true, null)
}

/** Another read-back name of a vertical arrangement (the sidebar's, the welcome screen's top); VerticalArrangement extends it. */
interface wn : Arrangement.Vertical

object bo {
    /** The start, top, centre and space-between arrangements, as the screens read them. */
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: VerticalArrangement = VerticalArrangement.of(Arrangement.Top)
    @JvmField val c: Arrangement.HorizontalOrVertical = Arrangement.Center
    /** Space-evenly (the sidebar's bar of items). */
    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic
    fun f(space: Float): yn = yn(space, true, null)
}

object jm8 {
    @JvmField
    val a = pt1()

    /** The local of the screen's width in dp (ScreenMetrics.b). */
    @JvmField
    val b: androidx.compose.runtime.ProvidableCompositionLocal<Float> = androidx.compose.runtime.staticCompositionLocalOf {
        android.content.res.Resources.getSystem().configuration.screenWidthDp.toFloat()
    }
}
