package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The node of the pixel offset modifier (foundation's offset-by-lambda node) as OffsetPxModifierElement builds it:
 * content gives the offset in pixels from the placement scope, clipEnabled is its right-to-left awareness. The child
 * keeps its own size and is placed at that offset in a layer (DispatchLambda4 kind 7).
 */
public final class FixedSizeLayoutNode extends ModifierNode implements LayoutMeasurer2 {
    public Function1 content;
    public boolean clipEnabled;

    @Override
    public final DataSourceCallbacks measure(fg4 scope, ValueMapper3 measurable, long constraints) {
        nk5 placeable = measurable.toTimeline(constraints);
        return scope.K(placeable.i, placeable.L, qw1.i, new DispatchLambda4(this, placeable, (byte) 7));
    }
}
