/*
 * Lays out children along a main axis that verticalArrangement spaces and positions; when
 * prioritized, the main-axis bounds go through prioritizingHeight. measure hands this policy, four
 * values read from the packed constraints, the spacing turned into an int by v0, the children and
 * a fresh Placeable array to CommonUtils.measure. The intrinsic methods a and f find the largest
 * cross size for a given height, while g and i sum the main-axis sizes for a given width.
 */
package unnamed;

import java.util.List;

public class ColumnMeasurePolicy implements MeasurePolicy, RendererBridge {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement vspace, HorizontalAlignment halign) {
        this.verticalArrangement = vspace;
        this.horizontalAlignment = halign;
    }

    @Override
    public final int a(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        int spacing = intrinsicMeasureScope.v0(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int used = Math.min((list.size() - 1) * spacing, height);
        int size = list.size();
        int maxCross = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            // A child whose weight reads as 0 is treated as fixed; a negative weight matches
            // neither branch and is skipped in both loops.
            float weight = MathUtils.floatValueOrZero(MathUtils.castFloatValue(child));
            if (weight == 0.0f) {
                // An unbounded height stays unbounded instead of being reduced from
                // Integer.MAX_VALUE.
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - used;
                int childMain = Math.min(child.b(Integer.MAX_VALUE), remaining);
                used += childMain;
                maxCross = Math.max(maxCross, child.q(childMain));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0f) {
            weightUnit = 0;
        } else if (height == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            // Clamps at 0, so fixed children that overflow the height leave weighted children a
            // zero share rather than a negative one.
            weightUnit = Math.round(Math.max(height - used, 0) / totalWeight);
        }
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = MathUtils.floatValueOrZero(MathUtils.castFloatValue(child));
            if (weight > 0.0f) {
                maxCross = Math.max(maxCross, child.q(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return maxCross;
    }

    @Override
    public final long createConstraints(int mainAxisMin, int mainAxisMax, boolean prioritize, int crossAxisMax) {
        // The main-axis bounds fill the third and fourth arguments and the cross axis runs from 0
        // to crossAxisMax; RowMeasurePolicy puts the same values in the opposite slots.
        if (!prioritize) {
            return MeasureSpecs.create(0, crossAxisMax, mainAxisMin, mainAxisMax);
        }
        Constraints.Companion.getClass();
        return ConstraintsUtils.prioritizingHeight(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    @Override
    public final void arrangePositions(int i, int[] iArr, int[] outPosition, MeasureScope measureScope) {
        this.verticalArrangement.arrange(measureScope, i, iArr, outPosition);
    }

    @Override
    public final DataSourceCallbacks arrangeChildren(Placeable[] placeables, MeasureScope measureScope, int offset, int[] positions, int mainSize, int crossSize, int[] xPositions, int spaceBetween, int crossAxisRequiredSize, int minHeight) {
        LayoutLambda placement = new LayoutLambda(placeables, this, crossSize, offset, measureScope, positions);
        return measureScope.K(crossSize, mainSize, EmptyMap.i, placement);
    }

    @Override
    public final DataSourceCallbacks measure(MeasureScope measureScope, List list, long j) {
        // The whole list, from 0 to its size, is placed into a Placeable array of matching length.
        return CommonUtils.measure(this, Constraints.i(j), Constraints.j(j), Constraints.g(j), Constraints.h(j), measureScope.v0(this.verticalArrangement.spacing()), measureScope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) other;
        if (this.verticalArrangement.equals(columnMeasurePolicy.verticalArrangement)) {
            return this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment);
        }
        return false;
    }

    @Override
    public final int f(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        int spacing = intrinsicMeasureScope.v0(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int used = Math.min((list.size() - 1) * spacing, height);
        int size = list.size();
        int maxCross = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = MathUtils.floatValueOrZero(MathUtils.castFloatValue(child));
            if (weight == 0.0f) {
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - used;
                int childMain = Math.min(child.b(Integer.MAX_VALUE), remaining);
                used += childMain;
                maxCross = Math.max(maxCross, child.m(childMain));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0f) {
            weightUnit = 0;
        } else if (height == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(height - used, 0) / totalWeight);
        }
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = MathUtils.floatValueOrZero(MathUtils.castFloatValue(child));
            if (weight > 0.0f) {
                maxCross = Math.max(maxCross, child.m(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return maxCross;
    }

    @Override
    public final int g(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        int spacing = intrinsicMeasureScope.v0(this.verticalArrangement.spacing());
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
            int childSize = child.b(width);
            if (weight == 0.0f) {
                fixedTotal += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedUnit = Math.max(maxWeightedUnit, Math.round(childSize / weight));
            }
        }
        int content = Math.round(maxWeightedUnit * totalWeight) + fixedTotal;
        // Spacing counts once per gap between neighbours, so n children add n-1 spacings.
        return (list.size() - 1) * spacing + content;
    }

    @Override
    public final int crossAxisSize(Placeable placeable) {
        return placeable.i;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, using the 31 multiplier, so equal
        // policies hash alike.
        return this.horizontalAlignment.hashCode() + (this.verticalArrangement.hashCode() * 31);
    }

    @Override
    public final int i(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        int spacing = intrinsicMeasureScope.v0(this.verticalArrangement.spacing());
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
            int childSize = child.S(width);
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
    public final int mainAxisSize(Placeable placeable) {
        return placeable.L;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + ((Object) this.verticalArrangement) + ", horizontalAlignment=" + this.horizontalAlignment + ')';
    }
}
