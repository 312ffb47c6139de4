package unnamed;

/**
 * The sport tab's layout (SportComponentsKt.drawTabItem, kind 2): the tab measured at the width in pixels that
 * drawSportSection worked out for its label, any height, and placed at its start.
 */
public final class TabIndexLambda implements TripleInvoker {
    public final byte kind;
    public final int width;

    public TabIndexLambda(byte kind, int width) {
        this.kind = kind;
        this.width = width;
    }

    @Override
    public Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        fg4 scope = (fg4) scopeArg;
        nk5 placeable = ((zf4) measurableArg).x(a01.a(width, width, 0, 0, 12, ((a01) constraintsArg).a));
        return scope.K(placeable.i, placeable.L, qw1.i, new PlaceAction(placeable, (byte) 6));
    }
}
