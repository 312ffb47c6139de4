/*
 * Builds rectangle outlines from a packed size whose high 32 bits hold the width and low 32 bits
 * the height as float bits. Vertical extends the rectangle past the top and bottom by toPx(30f),
 * Horizontal past the left and right, and any other id hands the size to SportUtils.zeroToRange.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.LayoutDirection;

public final class OutlineShape implements PainterFactory, ShapeSpec {
    public static final OutlineShape Vertical;
    public static final OutlineShape Horizontal;
    public final byte $r8$classId;

    static {
        Vertical = new OutlineShape((byte) 0);
        Horizontal = new OutlineShape((byte) 1);
    }

    public OutlineShape(byte b) {
        this.$r8$classId = b;
    }

    @Override // unnamed.PainterFactory
    public final Outline createOutline(long j, LayoutDirection layoutDirection, GraphicsScope graphicsScope) {
        byte b = this.$r8$classId;
        if (b != 0) {
            if (b != 1) {
                return new Outline.Rectangle(SportUtils.zeroToRange(j));
            }
            float px = graphicsScope.toPx(30.0f);
            // E.g. a 200 by 100 size with px 15 gives the rectangle from (-15, 0) to (215, 100).
            return new Outline.Rectangle(new RectBounds(-px, 0.0f, Float.intBitsToFloat((int) (j >> 32)) + px, Float.intBitsToFloat((int) (j & 4294967295L))).toRect());
        }
        float px2 = graphicsScope.toPx(30.0f);
        return new Outline.Rectangle(new RectBounds(0.0f, -px2, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + px2).toRect());
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only id 2 has a custom name; Vertical and Horizontal print the default Object text.
        switch (this.$r8$classId) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
