/*
 * Layout modifier node whose measure step measures the child with the incoming constraints and
 * reports the child's own width and height as its size. Placement goes to a LambdaDispatcher of
 * kind 20, which holds the placeable and this node.
 */
package unnamed;

public final class ZIndexModifier extends ModifierNode implements LayoutMeasurer2 {
    /**
     * The z-index to use.
     */
    public float zIndex;

    @Override
    public DataSourceCallbacks measure(final MeasureScope measureScope, final ValueMapper3 measurable, final long constraints) {
        final Placeable placeable = measurable.toTimeline(constraints);
        return measureScope.layout(placeable.width, placeable.height, EmptyMap.i, new LambdaDispatcher(placeable, this, (byte) 20));
    }

    public String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ')';
    }
}
