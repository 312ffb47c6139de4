// Stand-in for the first-commit parked/unnamed/LayoutLambda.java while it does not compile (its other kinds name a
// list scope, spans, tab rows and player strings not in the build): kind 1, the placement of a column's children
// (ColumnMeasurePolicy): each at its main-axis position, across by its own alignment (Modifier.align in the column
// scope) or else the column's.
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class LayoutLambda implements kh2 {
    public final nk5[] children;
    public final ColumnMeasurePolicy measurePolicy;
    public final int crossSize;
    public final int beforeCrossAxisAlignmentLine;
    public final fg4 scope;
    public final int[] positions;

    public LayoutLambda(nk5[] children, ColumnMeasurePolicy measurePolicy, int crossSize, int beforeCrossAxisAlignmentLine, fg4 scope, int[] positions) {
        this.children = children;
        this.measurePolicy = measurePolicy;
        this.crossSize = crossSize;
        this.beforeCrossAxisAlignmentLine = beforeCrossAxisAlignmentLine;
        this.scope = scope;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object arg1) {
        PlacementScope placement = (PlacementScope) arg1;
        for (int index = 0; index < children.length; index++) {
            nk5 child = children[index];
            Object parentData = child.getParentData();
            CrossAxisAlignment own = parentData instanceof RowColumnParentData ? ((RowColumnParentData) parentData).getCrossAxisAlignment() : null;
            int x = own != null
                    ? own.align$foundation_layout(crossSize - child.width, scope.getLayoutDirection(), child.placeable, beforeCrossAxisAlignmentLine)
                    : measurePolicy.horizontalAlignment.align(child.width, crossSize, scope.getLayoutDirection());
            AlignmentModifier.placeAt(placement, child, x, positions[index]);
        }
        return jn8.a;
    }
}
