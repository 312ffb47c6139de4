/*
 * Sizes a layout to fit all its children. Each intrinsic query returns the largest result among
 * the children. measure gives every child the same incoming constraints, takes the widest and
 * tallest results, and builds the result from those placeables. It also packs the measured size
 * into a Color3 and stores it in the MutableState of the shared TimeSourceHolder, with
 * measuredOnce deciding which later passes may overwrite it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy2 implements IntrinsicMeasurePolicy {
    public final TimeSourceHolder stateHolder;
    /**
     * Set the first time measure runs while scope.g0() is true; from then on, only passes where g0
     * is true write the size state.
     */
    public boolean measuredOnce;

    public IntrinsicMeasurePolicy2(TimeSourceHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List<? extends ValueMapper3> measurables, int width) {
        // An empty child list gives 0; otherwise the result is the maximum over all children, e.g.
        // child values 10, 30 and 20 at the given width give 30.
        if (measurables.isEmpty()) {
            return 0;
        }
        // Child 0 seeds the maximum, so the loop starts at index 1 and stops after lastIndex.
        int mitInt = measurables.get(0).mirrorIndex(width);
        int lastIndex = measurables.size() - 1;
        if (1 <= lastIndex) {
            int index = 1;
            while (true) {
                int value = measurables.get(index).mirrorIndex(width);
                if (value > mitInt) {
                    mitInt = value;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return mitInt;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List<? extends ValueMapper3> measurables, int height) {
        if (measurables.isEmpty()) {
            return 0;
        }
        // Same max-over-children scheme as above, using bitsAt with the given height.
        int mitInt = measurables.get(0).bitsAt(height);
        int lastIndex = measurables.size() - 1;
        if (1 <= lastIndex) {
            int index = 1;
            while (true) {
                int value = measurables.get(index).bitsAt(height);
                if (value > mitInt) {
                    mitInt = value;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return mitInt;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List<? extends ValueMapper3> measurables, int height) {
        if (measurables.isEmpty()) {
            return 0;
        }
        // Same max-over-children scheme, using sizeOf with the given height.
        int mitInt = measurables.get(0).sizeOf(height);
        int lastIndex = measurables.size() - 1;
        if (1 <= lastIndex) {
            int index = 1;
            while (true) {
                int value = measurables.get(index).sizeOf(height);
                if (value > mitInt) {
                    mitInt = value;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return mitInt;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List<? extends ValueMapper3> measurables, int width) {
        if (measurables.isEmpty()) {
            return 0;
        }
        // Same max-over-children scheme, using quotient with the given width.
        int mitInt = measurables.get(0).quotient(width);
        int lastIndex = measurables.size() - 1;
        if (1 <= lastIndex) {
            int index = 1;
            while (true) {
                int value = measurables.get(index).quotient(width);
                if (value > mitInt) {
                    mitInt = value;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return mitInt;
    }

    @Override
    public final DataSourceCallbacks measure(fg4 scope, List<? extends ValueMapper3> measurables, long constraints) {
        MutableState state = this.stateHolder.timeSource;
        ArrayList placeables = new ArrayList(measurables.size());
        int maxWidth = 0;
        int maxHeight = 0;
        int i = 0;
        // Every child is measured with the unchanged parent constraints; placeable.i feeds the
        // width and placeable.L the height, so placeables of 40x10 and 25x30 give a 40x30 layout.
        for (int size = measurables.size(); i < size; size = size) {
            ValueMapper3 measurable = measurables.get(i);
            nk5 placeable = measurable.toTimeline(constraints);
            maxWidth = Math.max(maxWidth, placeable.i);
            maxHeight = Math.max(maxHeight, placeable.L);
            placeables.add(placeable);
            i++;
        }
        // Until a g0 pass has happened, every measure publishes its size; after one, passes where
        // g0 is false leave the stored size unchanged.
        if (scope.g0()) {
            this.measuredOnce = true;
            // Width in the high 32 bits, height in the low 32 bits.
            long packed = ((long) maxWidth << 32) | (maxHeight & 4294967295L);
            state.setValue(new Color3(packed));
        } else if (!this.measuredOnce) {
            // Same packing as above, e.g. 40x30 becomes (40 << 32) | 30; the mask keeps a negative
            // height from filling the width bits with ones.
            long packed2 = ((long) maxWidth << 32) | (maxHeight & 4294967295L);
            state.setValue(new Color3(packed2));
        }
        // The placeables stay in child order and go to PlacementBlock with tag byte 1, and K
        // builds the result from the maximum width and height with Alignment2.EMPTY.
        PlacementBlock placementBlock = new PlacementBlock(placeables, (byte) 1);
        return scope.K(maxWidth, maxHeight, Alignment2.EMPTY, placementBlock);
    }
}
