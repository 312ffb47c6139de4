/*
 * Layout node that measures its child with the given constraints, then reports exactly the child's
 * width and height and places it through a tq4.
 */
package unnamed;

public final class k35 extends androidx.compose.ui.Modifier.Node implements np3 {
    public kh2 Y;
    public boolean Z;

    @Override
    public final boolean J0() {
        return false;
    }

    @Override
    public final eg4 c(fg4 scope, zf4 measurable, long constraints) {
        nk5 placeable = measurable.x(constraints);
        int width = placeable.i;
        int height = placeable.L;
        tq4 placement = new tq4(this, placeable, (byte) 7);
        return scope.K(width, height, qw1.i, placement);
    }
}
