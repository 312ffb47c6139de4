/*
 * Rounds the three paddings to pixels on each measure and widens only the bounded sides of the
 * incoming constraints by them. It then measures and hands the placeable, with the horizontal and
 * top offsets, to the placement block, reporting a size shrunk by the same amounts.
 */
package unnamed;

/**
 * Measures the content with the paddings added to the incoming constraints and reports a layout size with the
 * paddings taken off again.
 */
public final class TextFieldPaddingMeasure implements TripleInvoker {
    public final float horizontalPadding;
    public final float topPadding;
    public final float bottomPadding;

    public TextFieldPaddingMeasure(float horizontalPadding, float topPadding, float bottomPadding) {
        this.horizontalPadding = horizontalPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureScope scope = (MeasureScope) scopeArg;
        ValueMapper3 measurable = (ValueMapper3) measurableArg;
        ConstraintHolder constraints = (ConstraintHolder) constraintsArg;
        scope.getClass();
        measurable.getClass();
        int horizontal = scope.roundToPx(this.horizontalPadding);
        int top = scope.roundToPx(this.topPadding);
        int bottom = scope.roundToPx(this.bottomPadding);
        boolean boundedWidth = ConstraintHolder.hasBoundedWidth(constraints.value);
        long value = constraints.value;
        int maxWidth = ConstraintHolder.maxWidth(value);
        // Horizontal padding counts twice, once per side. For example, maxWidth 200 with
        // horizontal 8 px gives a target width of 216, while an unbounded width passes through
        // unchanged.
        int targetConstraintsWidth = boundedWidth ? maxWidth + (horizontal << 1) : maxWidth;
        int targetConstraintsHeight = ConstraintHolder.hasBoundedHeight(value) ? ConstraintHolder.maxHeight(value) + top + bottom : ConstraintHolder.maxHeight(value);
        // An unbounded dimension gets a minimum of 0 instead of a padded minimum, so padding is
        // never added to an infinite range.
        Placeable placeable = measurable.measure(MeasureSpecs.constraints(ConstraintHolder.hasBoundedWidth(value) ? ConstraintHolder.minWidth(value) + (horizontal << 1) : 0, targetConstraintsWidth, ConstraintHolder.hasBoundedHeight(value) ? ConstraintHolder.minHeight(value) + top + bottom : 0, targetConstraintsHeight));
        // For example, a 216 px placeable with horizontal 8 yields a layout width of 200. A
        // placeable narrower than both paddings together clamps to 0 rather than going negative.
        int innerWidth = placeable.width - (horizontal << 1);
        int layoutWidth = innerWidth < 0 ? 0 : innerWidth;
        int innerHeight = placeable.height - top - bottom;
        int layoutHeight = innerHeight >= 0 ? innerHeight : 0;
        DispatchFunction22 placement = new DispatchFunction22(placeable, horizontal, top, (byte) 3);
        return scope.layout(layoutWidth, layoutHeight, Alignment2.EMPTY, placement);
    }
}
