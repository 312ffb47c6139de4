/*
 * RowColumnMeasure.measure wraps a RendererBridge in RowColumnPolicyBridge and runs the library's
 * measure on it, and that measure calls back into the bridge for child sizes, main-axis positions,
 * child constraints and placement. Each placeHelper result comes back as a LayoutResult and is
 * unwrapped, and the final MeasureResult is wrapped in a LayoutResult again for the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// The shared row and column measure of androidx.compose.foundation.layout (RowColumnMeasurePolicy.measure), which
// the first-commit policies call as CommonUtils.measure: the real measure runs over a RendererBridge (the
// first-commit policy) seen as the library's RowColumnMeasurePolicy; the arrangement spaces under the read-back
// names (HorizontalArrangement, VerticalArrangement) that the policies read; ConstraintsUtils the constraints
// that fit one axis first; xq6 and xs0, the first-commit row and column policies over a real arrangement and
// alignment, as vq6 and ws0 remember them.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowColumnMeasurePolicy
import androidx.compose.foundation.layout.measure
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.MeasureScope as RealMeasureScope
import androidx.compose.ui.layout.Placeable as RealPlaceable
import androidx.compose.ui.unit.Constraints as RealConstraints

private class RowColumnPolicyBridge(val policy: RendererBridge) : RowColumnMeasurePolicy {
    override fun RealPlaceable.mainAxisSize(): Int = policy.mainAxisSize(Placeable(this))

    override fun RealPlaceable.crossAxisSize(): Int = policy.crossAxisSize(Placeable(this))

    override fun populateMainAxisPositions(
        mainAxisLayoutSize: Int,
        childrenMainAxisSize: IntArray,
        mainAxisPositions: IntArray,
        measureScope: RealMeasureScope,
    ) = policy.arrangePositions(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, MeasureScope(measureScope))

    override fun placeHelper(
        placeables: Array<RealPlaceable?>,
        measureScope: RealMeasureScope,
        beforeCrossAxisAlignmentLine: Int,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int,
        startIndex: Int,
        endIndex: Int,
    ): MeasureResult =
        (policy.arrangeChildren(
            Array(placeables.size) { Placeable(placeables[it]!!) },
            MeasureScope(measureScope),
            beforeCrossAxisAlignmentLine,
            mainAxisPositions,
            mainAxisLayoutSize,
            crossAxisLayoutSize,
            crossAxisOffset,
            currentLineIndex,
            startIndex,
            endIndex,
        ) as LayoutResult).result

    /**
     * crossAxisMin is dropped here, so the policy builds the children's constraints from the
     * main-axis bounds, isPrioritizing and crossAxisMax alone. The library's row and column
     * policies also pass crossAxisMin on as the minimum cross size.
     */
    override fun createConstraints(
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        isPrioritizing: Boolean,
    ): RealConstraints = Constraints.of(policy.createConstraints(mainAxisMin, mainAxisMax, isPrioritizing, crossAxisMax))
}

object RowColumnMeasure {
    @JvmStatic
    fun measure(
        policy: RendererBridge,
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        spacing: Int,
        scope: MeasureScope,
        measurables: List<*>,
        startIndex: Int,
        endIndex: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int,
    ): DataSourceCallbacks {
        @Suppress("UNCHECKED_CAST")
        val children = measurables as List<Measurable>
        return LayoutResult(
            RowColumnPolicyBridge(policy).measure(
                mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax, spacing, scope.scope, children,
                arrayOfNulls(children.size), startIndex, endIndex, crossAxisOffset, currentLineIndex,
            ),
        )
    }
}

interface HorizontalArrangement : Arrangement.Horizontal {
    fun spacing(): Float = spacing.value

    fun arrange(scope: IntrinsicMeasureScope, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(scope.intrinsicScope as Density) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Horizontal): HorizontalArrangement =
            arrangement as? HorizontalArrangement ?: HorizontalArrangementOf(arrangement)
    }
}

interface VerticalArrangement : Arrangement.Vertical, wn {
    fun spacing(): Float = spacing.value

    fun arrange(scope: IntrinsicMeasureScope, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(scope.intrinsicScope as Density) { arrange(totalSize, sizes, outPositions) }

    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Vertical): VerticalArrangement =
            arrangement as? VerticalArrangement ?: VerticalArrangementOf(arrangement)
    }
}

private class HorizontalArrangementOf(val arrangement: Arrangement.Horizontal) : HorizontalArrangement, Arrangement.Horizontal by arrangement {
    override fun equals(other: Any?): Boolean = other is HorizontalArrangementOf && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()
}

private class VerticalArrangementOf(val arrangement: Arrangement.Vertical) : VerticalArrangement, Arrangement.Vertical by arrangement {
    override fun equals(other: Any?): Boolean = other is VerticalArrangementOf && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()
}

object ConstraintsUtils {
    @JvmStatic
    fun prioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.valueOf(RealConstraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight))

    @JvmStatic
    fun prioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.valueOf(RealConstraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight))
}

/** A real alignment under the read-back names the first-commit policies hold it by (lb.kt). */
private class VerticalAlignmentOf(val alignment: Alignment.Vertical) : VerticalAlignment, Alignment.Vertical by alignment {
    override fun equals(other: Any?): Boolean = other is VerticalAlignmentOf && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()
}

private class HorizontalAlignmentOf(val alignment: Alignment.Horizontal) : HorizontalAlignment, Alignment.Horizontal by alignment {
    override fun equals(other: Any?): Boolean = other is HorizontalAlignmentOf && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()
}

/** The row and column policies that vq6 and ws0 remember: the first-commit ones over the real arrangement and alignment
 * (the track menu holds the row's as a LayoutPolicy, the simple settings column the column's). */
class xq6(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical) :
    RowMeasurePolicy(HorizontalArrangement.of(arrangement), alignment as? VerticalAlignment ?: VerticalAlignmentOf(alignment)), LayoutPolicy

class xs0(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal) :
    ColumnMeasurePolicy(VerticalArrangement.of(arrangement), alignment as? HorizontalAlignment ?: HorizontalAlignmentOf(alignment)), LayoutPolicy
