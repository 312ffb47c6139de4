/*
 * Adds padding around a child. The start-plus-end and top-plus-bottom totals shrink the
 * constraints used to measure the child, are added back to the child's size, and the sum is
 * clamped to the incoming constraints before the result is built with a placement lambda.
 */
package unnamed;

public final class PaddingModifier extends ModifierNode implements LayoutMeasurer2 {
    public float paddingBottom;
    public float paddingEnd;
    public boolean rtlAware;
    public float paddingStart;
    public float paddingTop;

    @Override // unnamed.LayoutMeasurer2
    public final DataSourceCallbacks measure(fg4 scope, ValueMapper3 measurable, long constraints) {
        int start = scope.v0(this.paddingStart);
        int horizontal = scope.v0(this.paddingEnd) + start;
        int top = scope.v0(this.paddingTop);
        int vertical = scope.v0(this.paddingBottom) + top;
        nk5 placeable = measurable.toTimeline(MeasureSpecs.shrinkConstraints(-horizontal, -vertical, constraints));
        // Example: with 8 on each horizontal side, the child is measured 16 narrower, and the
        // reported width is the child's plus 16, clamped by constraints.
        int iConstrainWidth = MeasureSpecs.constrainWidth(placeable.i + horizontal, constraints);
        int iConstrainHeight = MeasureSpecs.constrainHeight(placeable.L + vertical, constraints);
        DispatchLambda4 placement = new DispatchLambda4(this, placeable, (byte) 10);
        return scope.K(iConstrainWidth, iConstrainHeight, qw1.i, placement);
    }
}
