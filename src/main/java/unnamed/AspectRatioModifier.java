/*
 * Layout modifier that fixes the child's size on chosen bounded axes and leaves the other axes'
 * constraints as given. Width is fixed unless alignment is Vertical, and height unless Horizontal.
 * The child is then measured with the new constraints and placed at its own measured size.
 */
package unnamed;

public final class AspectRatioModifier extends ModifierNode implements LayoutMeasurer2 {
    public Axis alignment;
    /**
     * Multiplies the maximum size rather than forming a width-to-height ratio: 0.5 with maxWidth
     * 300 gives a width of 150.
     */
    public float aspectRatio;

    @Override
    public final DataSourceCallbacks measure(MeasureScope measure, ValueMapper3 measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // A bounded axis that is filled gets a fixed size: its maximum times the fraction, kept within the constraints
        if (Constraints.hasBoundedWidth(constraints) && this.alignment != Axis.Vertical) {
            // Rounded, then raised to the minimum: a max of 300, a min of 200 and 0.5 give 200.
            // minWidth briefly holds the max as the upper clamp, so 1.5 gives 450, which stays at
            // 300.
            int width = Math.round(Constraints.maxWidth(constraints) * this.aspectRatio);
            int lowerWidth = Constraints.minWidth(constraints);
            minWidth = Constraints.maxWidth(constraints);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width <= minWidth) {
                minWidth = width;
            }
            // Equal min and max force the child to exactly this width.
            maxWidth = minWidth;
        } else {
            minWidth = Constraints.minWidth(constraints);
            maxWidth = Constraints.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        if (Constraints.hasBoundedHeight(constraints) && this.alignment != Axis.Horizontal) {
            int height = Math.round(Constraints.maxHeight(constraints) * this.aspectRatio);
            int lowerHeight = Constraints.minHeight(constraints);
            minHeight = Constraints.maxHeight(constraints);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height <= minHeight) {
                minHeight = height;
            }
            maxHeight = minHeight;
        } else {
            minHeight = Constraints.minHeight(constraints);
            maxHeight = Constraints.maxHeight(constraints);
        }
        // Measures the child under the rebuilt constraints; the layout below reports its size with
        // no alignment lines.
        Placeable placeableTimeline = measurable.toTimeline(MeasureSpecs.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeableTimeline.width;
        int height = placeableTimeline.height;
        PlaceAction action = new PlaceAction(placeableTimeline, (byte) 8);
        return measure.layout(width, height, EmptyMapObject.INSTANCE, action);
    }
}
