/*
 * Modifier node that clamps a child's measured and intrinsic height between two bounds taken from
 * a three-line sample layout of its resolved text style. onAttach resolves the style and the font
 * and marks the bounds dirty. measure and the intrinsic queries recompute the bounds when they are
 * dirty. The bounds live in minWidth and maxWidth. onReset, clearLayout and markDirty force a
 * recompute and a new measurement.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class TextLayoutNode extends ModifierNode implements ModifierNodeOnAttach, LayoutAwareNode, DrawingNode {
    public l78 baseStyle;
    /**
     * Set whenever style, font or reset may change the bounds; cleared once updateLineBounds has
     * run.
     */
    public boolean lineBoundsDirty;
    public State paragraph;
    public boolean softWrap;
    public l78 resolvedStyle;
    public int minWidth;
    public int maxWidth;
    public int maxLines;

    public final void ensureLineBounds(IntrinsicMeasureScope layoutMeasurer) {
        if (this.lineBoundsDirty) {
            updateLineBounds(layoutMeasurer, requireResolvedStyle(), (FontLoader) NodeLocals.currentValueOf(this, LocalNavigation.fontResolver));
            this.lineBoundsDirty = false;
        }
        // Intrinsic queries need concrete numbers, so a negative lower bound becomes 0 and an
        // unset upper bound of -1 becomes Integer.MAX_VALUE.
        if (this.minWidth < 0) {
            this.minWidth = 0;
        }
        int i = this.maxWidth;
        if (i == -1) {
            this.maxWidth = Integer.MAX_VALUE;
        }
    }

    /**
     * Throws when no style is resolved, that is before onAttach or after onDetach.
     */
    public final l78 requireResolvedStyle() {
        l78 layoutValue = this.resolvedStyle;
        if (layoutValue == null) {
            throw ExceptionFactory.illegalState("Resolved style is not set.");
        }
        return layoutValue;
    }

    public final void updateLineBounds(IntrinsicMeasureScope measurer, l78 layoutValue, FontLoader fontLoader) {
        TextAdapter textAdapter = LayoutMeasurer2.layoutSample(layoutValue, measurer, fontLoader, 3, true).multiParagraph;
        float fH = textAdapter.lineBottom(0);
        float fH1 = textAdapter.lineBottom(1);
        float fH2 = textAdapter.lineBottom(2);
        // The lower bound uses a line count of 1 when softWrap is set and 0 otherwise; the upper
        // bound passes maxLines.
        this.minWidth = LayoutHelpers.heightForLines(fH, fH1, fH2, this.softWrap ? 1 : 0, 1);
        this.maxWidth = LayoutHelpers.heightForLines(fH, fH1, fH2, this.maxLines, Integer.MAX_VALUE);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returns false because this node invalidates its own measurement in onReset, clearLayout
        // and markDirty.
        return false;
    }

    @Override
    public final void onAttach() {
        FontLoader fontLoader = (FontLoader) NodeLocals.currentValueOf(this, LocalNavigation.fontResolver);
        this.resolvedStyle = TextStyles.resolveDefaults(this.baseStyle, ComposeHelper.requireLayoutNode(this).layoutDirection);
        FontSource f = requireResolvedStyle().spanStyle.fontFamily;
        FontWeight fontWeightC = requireResolvedStyle().spanStyle.fontWeight;
        // A missing weight, style or synthesis falls back to FontWeight.DEFAULT, 0 or 65535
        // respectively before the font lookup.
        if (fontWeightC == null) {
            FontWeight.Companion.getClass();
            fontWeightC = FontWeight.DEFAULT;
        }
        FontStyle2 fontStyle2D = requireResolvedStyle().spanStyle.fontStyle;
        int i;
        if (fontStyle2D != null) {
            i = fontStyle2D.value;
        } else {
            FontStyle2.Companion.getClass();
            i = 0;
        }
        FontSynthesis fontSynthesis = requireResolvedStyle().spanStyle.fontSynthesis;
        int i2;
        if (fontSynthesis != null) {
            i2 = fontSynthesis.value;
        } else {
            FontSynthesis.Companion.getClass();
            i2 = 65535;
        }
        this.paragraph = ((FontRepository) fontLoader).resolve(f, fontWeightC, i, i2);
        ComposeNodeFns2.observeReads(this, new TextNodeAction(this, (byte) 0));
        this.lineBoundsDirty = true;
    }

    @Override
    public final void onDetach() {
        this.resolvedStyle = null;
        this.paragraph = null;
        // With the dirty flag cleared here, the bounds are not recomputed until a later call marks
        // them dirty again.
        this.lineBoundsDirty = false;
    }

    @Override
    public final void onReset() {
        this.resolvedStyle = TextStyles.resolveDefaults(this.baseStyle, ComposeHelper.requireLayoutNode(this).layoutDirection);
        this.lineBoundsDirty = true;
        LayoutInvalidation.invalidateMeasurement(this);
    }

    @Override
    public final DataSourceCallbacks measure(MeasureScope scope, ValueMapper3 measurable, long j) {
        if (this.lineBoundsDirty) {
            updateLineBounds(scope, requireResolvedStyle(), (FontLoader) NodeLocals.currentValueOf(this, LocalNavigation.fontResolver));
            this.lineBoundsDirty = false;
        }
        int i = this.minWidth;
        // -1 leaves the incoming constraint untouched
        int iI = (i != -1 ? MathUtils.coerceIn(i, ConstraintHolder.minHeight(j), ConstraintHolder.maxHeight(j)) : ConstraintHolder.minHeight(j));
        int i2 = this.maxWidth;
        // The child is measured with a copy of j whose height range is the computed bounds, each
        // clamped into j's own height range; -1 on the upper bound keeps j's maximum.
        Placeable placeable = measurable.measure(ConstraintHolder.copy(0, 0, iI, i2 != -1 ? MathUtils.coerceIn(i2, ConstraintHolder.minHeight(j), ConstraintHolder.maxHeight(j)) : ConstraintHolder.maxHeight(j), 3, j));
        int i3 = placeable.width;
        int i4 = placeable.height;
        return scope.layout(i3, i4, EmptyMapValue.INSTANCE, new PlaceAction(placeable, (byte) 9));
    }

    @Override
    public final void clearLayout() {
        if (this.paragraph != null) {
            // Observation is renewed only while a font state exists, that is between onAttach and
            // onDetach.
            ComposeNodeFns2.observeReads(this, new TextNodeAction(this, (byte) 1));
        }
        this.lineBoundsDirty = true;
        LayoutInvalidation.invalidateMeasurement(this);
    }

    @Override
    public final void markDirty() {
        this.lineBoundsDirty = true;
        LayoutInvalidation.invalidateMeasurement(this);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope measurer, ValueMapper3 measurable, int i) {
        ensureLineBounds(measurer);
        int i2 = this.minWidth;
        int i3 = this.maxWidth;
        // Equal bounds fix the height, so the child is not queried. Otherwise the child's
        // intrinsic is clamped: bounds of 40 to 120 turn a child answer of 200 into 120 and an
        // answer of 10 into 40.
        if (i2 == i3) {
            return i3;
        }
        int iB = measurable.maxIntrinsicHeight(i);
        int i4 = this.minWidth;
        int i5 = this.maxWidth;
        if (iB < i4) {
            iB = i4;
        }
        if (iB > i5) {
            return i5;
        }
        return iB;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope measurer, ValueMapper3 measurable, int i) {
        ensureLineBounds(measurer);
        int i2 = this.minWidth;
        // Applies the same clamping as maxIntrinsicHeight, this time to the child's minimum
        // intrinsic height.
        if (i2 == this.maxWidth) {
            return i2;
        }
        int iS = measurable.minIntrinsicHeight(i);
        int i4 = this.minWidth;
        int i5 = this.maxWidth;
        if (iS < i4) {
            iS = i4;
        }
        if (iS > i5) {
            return i5;
        }
        return iS;
    }
}
