/*
 * Row counterpart of ColumnMeasurePolicy: horizontalArrangement spaces and positions children
 * along the main axis, and prioritized constraints go through prioritizingWidth. measure hands
 * this policy, four values from the packed constraints, the v0 spacing, the children and a fresh
 * Placeable array to CommonUtils.measure. The intrinsic methods a and f sum the main-axis sizes
 * for a given height, while g and i find the largest cross size for a given width.
 */
package unnamed;

import java.util.List;

public class RowMeasurePolicy implements MeasurePolicy, RendererBridge {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        this.horizontalArrangement = arrangement;
        this.verticalAlignment = alignment;
    }

    @Override
    public final int a(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        int spacing = intrinsicMeasureScope.v0(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightedUnit = 0;
        int fixedTotal = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            // A weight of zero means the child is fixed; a negative weight matches neither branch
            // and is ignored.
            float weight = MathUtils.floatValueOrZero(MathUtils.castFloatValue(child));
            int childSize = child.q(height);
            if (weight == 0.0f) {
                fixedTotal += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedUnit = Math.max(maxWeightedUnit, Math.round(childSize / weight));
            }
        }
        int content = Math.round(maxWeightedUnit * totalWeight) + fixedTotal;
        return (list.size() - 1) * spacing + content;
    }

    @Override
    public final long createConstraints(int mainAxisMin, int mainAxisMax, boolean prioritize, int crossAxisMax) {
        // The main-axis bounds fill the first two arguments and the cross axis spans 0 to
        // crossAxisMax, the mirror of the column policy.
        if (!prioritize) {
            return MeasureSpecs.create(mainAxisMin, mainAxisMax, 0, crossAxisMax);
        }
        Constraints.Companion.getClass();
        return ConstraintsUtils.prioritizingWidth(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    @Override
    public final int crossAxisSize(Placeable placeable) {
        return placeable.L;
    }

    @Override
    public final void arrangePositions(int totalWidth, int[] size, int[] outPosition, MeasureScope layoutScope) {
        // Unlike the column version, the arrangement also receives the scope's layout direction.
        this.horizontalArrangement.arrange(layoutScope, totalWidth, size, layoutScope.getLayoutDirection(), outPosition);
    }

    @Override
    public final int mainAxisSize(Placeable placeable) {
        return placeable.i;
    }

    @Override
    public final int f(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        int spacing = intrinsicMeasureScope.v0(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightedUnit = 0;
        int fixedTotal = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = MathUtils.floatValueOrZero(MathUtils.castFloatValue(child));
            int childSize = child.m(height);
            if (weight == 0.0f) {
                fixedTotal += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedUnit = Math.max(maxWeightedUnit, Math.round(childSize / weight));
            }
        }
        int content = Math.round(maxWeightedUnit * totalWeight) + fixedTotal;
        return (list.size() - 1) * spacing + content;
    }

    @Override
    public final DataSourceCallbacks measure(MeasureScope measureScope, List measurables, long constraints) {
        // The four constraint values are read in the order j, i, h, g, with each pair swapped
        // compared with the column policy.
        return CommonUtils.measure(this, Constraints.j(constraints), Constraints.i(constraints), Constraints.h(constraints), Constraints.g(constraints), measureScope.v0(this.horizontalArrangement.spacing()), measureScope, measurables, new Placeable[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public final int g(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        int spacing = intrinsicMeasureScope.v0(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int used = Math.min((list.size() - 1) * spacing, width);
        int size = list.size();
        int maxCross = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = MathUtils.floatValueOrZero(MathUtils.castFloatValue(child));
            if (weight == 0.0f) {
                // An unbounded width stays unbounded instead of being reduced from
                // Integer.MAX_VALUE.
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - used;
                int childMain = Math.min(child.q(Integer.MAX_VALUE), remaining);
                used += childMain;
                maxCross = Math.max(maxCross, child.b(childMain));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0f) {
            weightUnit = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            // A negative leftover is clamped to 0, so weighted children never get a negative
            // share.
            weightUnit = Math.round(Math.max(width - used, 0) / totalWeight);
        }
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = MathUtils.floatValueOrZero(MathUtils.castFloatValue(child));
            if (weight > 0.0f) {
                // With an unbounded width, weightUnit is Integer.MAX_VALUE and is passed through
                // unscaled, so every weighted child is queried unbounded.
                maxCross = Math.max(maxCross, child.b(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return maxCross;
    }

    @Override
    public final int i(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        int spacing = intrinsicMeasureScope.v0(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int used = Math.min((list.size() - 1) * spacing, width);
        int size = list.size();
        int maxCross = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = MathUtils.floatValueOrZero(MathUtils.castFloatValue(child));
            if (weight == 0.0f) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - used;
                int childMain = Math.min(child.q(Integer.MAX_VALUE), remaining);
                used += childMain;
                maxCross = Math.max(maxCross, child.S(childMain));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0f) {
            weightUnit = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(width - used, 0) / totalWeight);
        }
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = MathUtils.floatValueOrZero(MathUtils.castFloatValue(child));
            if (weight > 0.0f) {
                maxCross = Math.max(maxCross, child.S(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return maxCross;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) other;
        if (this.horizontalArrangement.equals(rowMeasurePolicy.horizontalArrangement)) {
            // verticalAlignment is compared through ObjectUtils.areEqual, while
            // horizontalArrangement uses its own equals.
            return ObjectUtils.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields that equals compares.
        return this.verticalAlignment.hashCode() + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }

    @Override
    public final DataSourceCallbacks arrangeChildren(Placeable[] placeable, MeasureScope measureScope, int offset, int[] positions, int mainSize, int crossSize, int[] crossOffsets, int spaceBetween, int mod, int minHeight) {
        // The placement lambda receives placeables, this policy, crossSize, offset and positions;
        // K receives mainSize then crossSize, the reverse of the column policy.
        LayoutPlacementFunction placement = new LayoutPlacementFunction(placeable, this, crossSize, offset, positions);
        return measureScope.K(mainSize, crossSize, EmptyMap.i, placement);
    }
}
