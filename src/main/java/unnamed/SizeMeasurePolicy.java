/*
 * Measure lambdas for layout modifiers, chosen by kind and all driven by one fraction. Each kind
 * measures the child through measurable.x and reports a size through scope.K, passing qw1.i and a
 * placement action that moves the child. Most kinds turn the fraction into pixels as scope.a() *
 * fraction / 2. The constructor takes the fraction first and the kind second.
 */
package unnamed;

public final class SizeMeasurePolicy implements TripleInvoker {
    public final byte kind;
    public final float fraction;

    public SizeMeasurePolicy(float f, byte b) {
        this.kind = b;
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        fg4 scope = (fg4) obj;
        zf4 measurable = (zf4) obj2;
        a01 constraints = (a01) obj3;
        java.util.Map alignmentLines = qw1.i;
        float f = this.fraction;
        switch (this.kind) {
            case 0:
                scope.getClass();
                measurable.getClass();
                nk5 placeable = measurable.x(constraints.a);
                // Snaps the child's L size to a whole multiple of step, capped at L. For example,
                // with a()=2 and f=1.5, step=1.5 and ceil=2; with L=25, rint(12.5) gives 12 (rint
                // rounds to even), 12*1.5=18, and the result is min(25, 18)=18.
                float step = scope.a() * (f / 2.0f);
                int ceil = (int) (float) Math.ceil(step);
                // Keeps the divisor at least 1, so a zero or negative step cannot divide by zero.
                if (ceil < 1) {
                    ceil = 1;
                }
                int width = (int) (float) Math.rint((float) placeable.L / ceil);
                // At least one step is always kept, so a small child still gets one step of size.
                if (width < 1) {
                    width = 1;
                }
                return scope.K(placeable.i, Math.min(placeable.L, (int) ((width) * step)), alignmentLines, new PlaceAction(placeable, (byte) 6));
            case 1:
                scope.getClass();
                measurable.getClass();
                // The second size reported is the fixed a()*f/2, truncated, whatever the child's
                // size: a()=3 and f=1 give 1. Kinds 1 and 2 differ only in the placement tag, 2
                // versus 4.
                nk5 unboundedPlaceable = measurable.x(a01.a(0, 0, 0, Integer.MAX_VALUE, 3, constraints.a));
                int height = (int) (scope.a() * (f / 2.0f));
                return scope.K(unboundedPlaceable.i, height, alignmentLines, new PlaceChildrenAction(unboundedPlaceable, height, (byte) 2));
            case 2:
                scope.getClass();
                measurable.getClass();
                nk5 unboundedPlaceable2 = measurable.x(a01.a(0, 0, 0, Integer.MAX_VALUE, 3, constraints.a));
                int height2 = (int) (scope.a() * (f / 2.0f));
                return scope.K(unboundedPlaceable2.i, height2, alignmentLines, new PlaceChildrenAction(unboundedPlaceable2, height2, (byte) 4));
            case 3:
                scope.getClass();
                measurable.getClass();
                int inset = (int) (scope.a() * (f / 2.0f));
                long packed = constraints.a;
                int minValue = a01.i(packed);
                int layoutHeight = 0;
                // Twice the inset, computed by a shift.
                int doubleInset = inset << 1;
                int expanded = minValue + doubleInset;
                // The minimum passed on grows by twice the inset, and a negative sum becomes 0.
                // The other bound grows too, but only when a01.c(packed) holds.
                nk5 insetPlaceable = measurable.x(a01.a(0, 0, expanded < 0 ? 0 : expanded, a01.c(packed) ? a01.g(packed) + doubleInset : a01.g(packed), 3, packed));
                int layoutWidth = insetPlaceable.i;
                // The reported size subtracts the growth again, with a floor of 0. For example,
                // inset 8 and a child of 100 report 84, and the child is placed with offset 8.
                int reduced = insetPlaceable.L - doubleInset;
                if (reduced >= 0) {
                    layoutHeight = reduced;
                }
                return scope.K(layoutWidth, layoutHeight, alignmentLines, new PlaceChildrenAction(insetPlaceable, inset, (byte) 5));
            case 4:
                scope.getClass();
                measurable.getClass();
                nk5 roundedPlaceable = measurable.x(constraints.a);
                float step2 = scope.a() * (f / 2.0f);
                int ceil2 = (int) (float) Math.ceil(step2);
                if (ceil2 < 1) {
                    ceil2 = 1;
                }
                int width2 = (int) (float) Math.rint((float) roundedPlaceable.L / ceil2);
                if (width2 < 1) {
                    width2 = 1;
                }
                // Same as kind 0, but rounding with Math.round instead of truncating. With step
                // 1.4 and 12 steps, 16.8 gives 17 here and 16 in kind 0.
                return scope.K(roundedPlaceable.i, Math.min(roundedPlaceable.L, Math.round((width2) * step2)), alignmentLines, new PlaceAction(roundedPlaceable, (byte) 17));
            default:
                scope.getClass();
                measurable.getClass();
                nk5 offsetPlaceable = measurable.x(a01.a(0, 0, 0, 0, 10, constraints.a));
                long packed2 = constraints.a;
                // Centers the child on the point f * width. With width 400, child 100 and f=0.5,
                // this gives 200-50=150, clamped to [0, 300] and kept at 150. The reported second
                // size is 0.
                int offset = (int) ((f * a01.h(packed2)) - (offsetPlaceable.i / 2.0f));
                int maxOffset = a01.h(packed2) - offsetPlaceable.i;
                // The upper clamp bound is never negative, so a child wider than the constraint is
                // placed at 0.
                return scope.K(a01.h(packed2), 0, alignmentLines, new PlaceChildrenAction(offsetPlaceable, SportUtils.coerceInt(offset, 0, maxOffset < 0 ? 0 : maxOffset), (byte) 10));
        }
    }
}
