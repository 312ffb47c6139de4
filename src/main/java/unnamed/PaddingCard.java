/*
 * Places children along one axis, keeping a fixed pixel gap that shrinks to zero when room runs
 * out. It then shifts every position by an offset that the alignment function computes from the
 * leftover space. When reversed is set and the layout is right-to-left, items are packed from the
 * far end instead. equals, hashCode and toString work from spacing, reversed and alignment.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class PaddingCard implements ArrangementBase {
    public final float spacing;
    public final boolean reversed;
    public final Function2 alignment;
    /**
     * Holds the same value as spacing; getSpacing returns this field.
     */
    public final float spacingDp;

    public PaddingCard(float f, boolean z, Function2 alignment) {
        this.spacing = f;
        this.reversed = z;
        this.alignment = alignment;
        this.spacingDp = f;
    }

    @Override
    public final float getSpacing() {
        return this.spacingDp;
    }

    @Override
    public final void arrange(GraphicsScope graphicsScope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // With no children, outPositions is left untouched and alignment is never called.
        if (sizes.length == 0) {
            return;
        }
        int spacingPx = graphicsScope.roundToPx(this.spacing);
        // reversed has no effect in left-to-right layout, so arrangeLtr never packs from the end.
        boolean isRtlReversed = this.reversed && layoutDirection == LayoutDirection.Rtl;

        int extraSpace;
        int index = 0;
        int spaceBetween = 0;
        
        if (isRtlReversed) {
            // Place the items from the end towards the start
            int end = totalSize;
            // Each item ends at end, clamped so it never starts below 0. The gap before it shrinks
            // to the room left. For totalSize 100, sizes [30,30] and spacing 10: positions 70 and
            // 30, end becomes 20, and extraSpace is 20+10=30.
            for (int i = 0; i < sizes.length; i++) {
                int size = sizes[i];
                int pos = Math.max(0, end - size);
                outPositions[i] = pos;
                spaceBetween = Math.min(spacingPx, pos);
                end = outPositions[i] - spaceBetween;
            }
            // Adding back the last gap undoes its subtraction, because no item precedes the
            // first-placed one.
            extraSpace = end + spaceBetween;
        } else {
            int pos = 0;
            for (int res : sizes) {
                // Each item is clamped to fit inside totalSize, and the gap after it shrinks to
                // the room left. For totalSize 100, sizes [30,30] and spacing 10, the positions
                // are 0 and 40 and pos ends at 80.
                outPositions[index] = Math.min(pos, totalSize - res);
                spaceBetween = Math.min(spacingPx, (totalSize - outPositions[index]) - res);
                pos = outPositions[index] + res + spaceBetween;
                index++;
            }
            // The trailing gap after the last item is not occupied space; with the numbers above,
            // 80-10=70 is occupied and extraSpace is 30.
            int occupiedSpace = pos - spaceBetween;
            extraSpace = totalSize - occupiedSpace;
        }

        if (extraSpace > 0) {
            // Items packed from the end already sit past the free space, so extraSpace is taken
            // off the offset. An offset of 30 with extraSpace 30 becomes 0, which leaves them in
            // place.
            int align = (Integer) this.alignment.invoke(extraSpace, layoutDirection);
            if (isRtlReversed) {
                align -= extraSpace;
            }
            if (align != 0) {
                for (int i = 0; i < outPositions.length; i++) {
                    outPositions[i] = outPositions[i] + align;
                }
            }
        }
    }

    @Override
    public final void arrangeLtr(GraphicsScope graphicsScope, int totalSize, int[] sizes, int[] outPositions) {
        arrange(graphicsScope, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PaddingCard) {
                PaddingCard paddingCard = (PaddingCard) o;
                // spacingDp is not compared, because the constructor always sets it equal to
                // spacing.
                if (FloatUtils.equal(this.spacing, paddingCard.spacing) && this.reversed == paddingCard.reversed && this.alignment.equals(paddingCard.alignment)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.spacing);
        // Mixes spacing and reversed with factor 31, then adds the alignment's hash.
        int c = HashUtils.combine(hashCode * 31, 31, this.reversed);
        return this.alignment.hashCode() + c;
    }

    @Override
    public final String toString() {
        // The "Absolute" prefix appears only when reversed is false.
        String str = this.reversed ? "" : "Absolute";
        String c = FloatUtils.format(this.spacing);
        return str + "Arrangement#spacedAligned(" + c + ", " + this.alignment + ")";
    }
}
