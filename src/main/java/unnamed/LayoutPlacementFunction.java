/*
 * Places measured children in one of two ways, chosen by which constructor set mode. Mode 0 lays
 * out a row: each placeable gets the x at its index in the int array, and a y from its own
 * cross-axis alignment or else the row policy's vertical alignment. Mode 1 places a single
 * placeable at the position taken from the toggle node callback's result. The generic source,
 * target and extra fields hold different types per mode and are cast back in invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementFunction implements Function1 {
    public final byte mode;
    public final Object source;

    public final Object target;

    /**
     * Mode 0: the row's cross-axis size. Mode 1: the available width.
     */
    public final int offset;

    /**
     * Mode 0: passed through to the cross-axis alignment. Mode 1: the available height.
     */
    public final int size;

    public final Object extra;

    public LayoutPlacementFunction(Placeable[] placeableArr, RowMeasurePolicy rowMeasurePolicy, int i, int i2, int[] iArr) {
        this.mode = 0;
        this.source = placeableArr;
        this.target = rowMeasurePolicy;
        this.offset = i;
        this.size = i2;
        this.extra = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object extra = this.extra;
        Object target = this.target;
        switch (mode) {
            case 0:
                Placeable[] placeables = (Placeable[]) source;
                RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) target;
                int[] positions = (int[]) extra;
                PlacementScope alignmentModifier = (PlacementScope) obj;
                int index = 0;
                for (Placeable placeable : placeables) {
                    Object parentData = placeable.getParentData();
                    RowColumnParentData rowParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
                    CrossAxisAlignment crossAxisAlignment = rowParentData != null ? rowParentData.getCrossAxisAlignment() : null;
                    int crossSize = this.offset;
                    // Both branches align within crossSize. The parent-data alignment gets the
                    // free space, crossSize minus the child height, always with left-to-right
                    // direction; the vertical alignment gets the height and crossSize separately.
                    // For crossSize 50 and height 20, the free space is 30.
                    int crossPosition = crossAxisAlignment != null
                            ? crossAxisAlignment.align$foundation_layout(crossSize - placeable.height, LayoutDirection.Ltr, placeable.placeable, this.size)
                            : rowMeasurePolicy.verticalAlignment.align(placeable.height, crossSize);
                    // positions needs at least one entry per placeable, or the lookup throws
                    // ArrayIndexOutOfBoundsException.
                    AlignmentModifier.placeAt(alignmentModifier, placeable, positions[index], crossPosition);
                    index++;
                }
                return unit;
            default:
                ToggleNode toggleNode = (ToggleNode) source;
                Placeable placeable2 = (Placeable) target;
                IntrinsicMeasureScope intrinsicMeasureScope = (MeasureScope) extra;
                PlacementScope alignmentModifier2 = (PlacementScope) obj;
                kotlin.jvm.functions.Function2 binaryInvoker = toggleNode.callback;
                int width = this.offset - placeable2.width;
                int height = placeable2.height;
                // Width in the high 32 bits, height in the low 32 bits
                long packedSize = (long) width << 32 | this.size - height & 0xffffffffL;
                AlignmentModifier.placeAtPacked(alignmentModifier2, placeable2, ((le3) binaryInvoker.invoke(new xe3(packedSize), intrinsicMeasureScope.getLayoutDirection())).a);
                return unit;
        }
    }

    public LayoutPlacementFunction(ToggleNode toggleNode, int i, Placeable placeable, int i2, MeasureScope measureScope) {
        this.mode = 1;
        this.source = toggleNode;
        this.offset = i;
        this.target = placeable;
        this.size = i2;
        this.extra = measureScope;
    }
}
