/*
 * Single-argument lambda with two constructors, marked by kind. For kind 1, invoke places each
 * measured child of a column. It picks each child's horizontal offset from the child's own
 * cross-axis alignment, or else from the policy's alignment, and takes the vertical offset from a
 * positions array. Kind 2 only stores its values, and invoke throws IllegalStateException for it.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class LayoutLambda implements kh2 {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object density;
    public final Object callback;
    public final int startIndex;
    public final int length;

    /**
     * For kind 1 the generic fields take these roles. startIndex holds the horizontalAlignment
     * argument, which invoke uses as the available width. length holds mainAxisSize and is passed
     * to per-child alignment. density holds the scope, and callback holds the vertical positions.
     */
    public LayoutLambda(nk5[] items, ColumnMeasurePolicy measurePolicy, int horizontalAlignment, int mainAxisSize, fg4 scope, int[] positions) {
        this.kind = 1;
        this.primary = items;
        this.secondary = measurePolicy;
        this.startIndex = horizontalAlignment;
        this.length = mainAxisSize;
        this.density = scope;
        this.callback = positions;
    }

    /**
     * Kind 2 fills the same fields in another layout: primary and callback hold the two callbacks,
     * secondary the strings, and density the String.
     */
    public LayoutLambda(int startIndex, int length, StringResources strings, ValueProvider2 playExternal, kh2 onPlayStateChange, String bufferStatus) {
        this.kind = 2;
        this.startIndex = startIndex;
        this.primary = playExternal;
        this.secondary = strings;
        this.density = bufferStatus;
        this.length = length;
        this.callback = onPlayStateChange;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (this.kind) {
            case 1: {
                PlacementScope mod = (PlacementScope) arg1;

                nk5[] children = (nk5[]) this.primary;

                ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) this.secondary;

                fg4 scope = (fg4) this.density;

                int[] positions = (int[]) this.callback;

                int index = 0;

                // index advances once per child, so child i is placed at y = positions[i], and
                // positions needs at least as many entries as there are children.
                for (nk5 itemMeasurer : children) {
                    int nextIndex = index + 1;

                    // Has no effect except throwing NullPointerException if the array holds a null
                    // child.
                    itemMeasurer.getClass();

                    Object parentData = itemMeasurer.layoutData();

                    RowColumnParentData columnData = null;

                    // Layout data of any other type, or null, leaves columnData null, so the child
                    // falls back to the policy's alignment.
                    if (parentData instanceof RowColumnParentData) {
                        columnData = (RowColumnParentData) parentData;
                    }

                    LayoutDirection direction = scope.getLayoutDirection();

                    CrossAxisAlignment axisAlignment = null;

                    if (columnData != null) {
                        axisAlignment = columnData.getCrossAxisAlignment();
                    }

                    // The available width is the same for every child. For example, a width of 100
                    // and a child 40 wide leave 60 for the child's own alignment to work with.
                    int availableSize = this.startIndex;

                    int horizontalArrangement;

                    // Per-child alignment wins over the policy's default alignment
                    if (axisAlignment != null) {
                        // The child's own alignment takes the room left beside it; the policy's takes width and
                        // available size.
                        horizontalArrangement = axisAlignment.align$foundation_layout(availableSize - itemMeasurer.width, direction, itemMeasurer.placeable, length);
                    } else {
                        horizontalArrangement = measurePolicy.horizontalAlignment.align(itemMeasurer.width, availableSize, direction);
                    }

                    // Places the child at the chosen x and its precomputed y within the placement
                    // scope.
                    AlignmentModifier.placeAt(mod, itemMeasurer, horizontalArrangement, positions[index]);

                    index = nextIndex;
                }

                return kotlin.Unit.INSTANCE;
            }

            default:
                // Reached for kind 2 and any other kind other than 1.
                throw new IllegalStateException();
        }
    }
}
