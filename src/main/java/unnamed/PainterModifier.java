/*
 * Layout and draw node that sizes and paints a Compose Painter. Measurement passes the constraints
 * through computeSize. When sizeToIntrinsics is on and the painter reports an intrinsic size,
 * computeSize scales that size by contentScale to fit the constraints. The intrinsic width and
 * height queries reuse computeSize with one dimension supplied. Drawing scales the painter's size
 * to the draw area, aligns it with alignment, translates the canvas, paints, then draws the child
 * content. Sizes travel as longs, with the width's float bits in the upper 32 bits and the
 * height's in the lower 32.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

public final class PainterModifier extends ModifierNode implements LayoutMeasurer2, DrawingNode {
    public Painter painter;
    /**
     * When false, hasIntrinsicSize is false and layout ignores the painter's own size. Drawing
     * still scales the painter.
     */
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    /**
     * Opacity passed unchanged to BasePainter.draw along with colorFilter.
     */
    public float alpha;
    public ColorFilter colorFilter;

    /**
     * Tests the upper 32 bits, the width, of a packed size. It returns false for the packed
     * constant that hasIntrinsicSize also rejects, and false when the float's bits, with the sign
     * bit cleared by the mask, are not below the fixed bound. Callers then fall back to the
     * available width.
     */
    public static boolean isWidthFinite(long packedSize) {
        TimeValue.Companion companion = TimeValue.Companion;
        return !TimeValue.isSameValue(packedSize, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedSize >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    /**
     * Same test as isWidthFinite, applied to the lower 32 bits, the height.
     */
    public static boolean isHeightFinite(long packedSize) {
        TimeValue.Companion companion = TimeValue.Companion;
        return !TimeValue.isSameValue(packedSize, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedSize & 4294967295L))) & Integer.MAX_VALUE) < 2139095040;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    /**
     * True only when sizeToIntrinsics is set and the painter's intrinsic size differs from the
     * packed constant. Every measuring path branches on this.
     */
    public final boolean hasIntrinsicSize() {
        if (sizeToIntrinsics) {
            if (BasePainter.intrinsicSize(painter) != 9205357640488583168L) {
                return true;
            }
        }
        return false;
    }

    // Adjusts the incoming constraints to the painter's intrinsic size when that size is used.
    public final long computeSize(long constraints) {
        boolean hasBoundedSize = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);
        boolean hasFixedSize = Constraints.hasFixedWidth(constraints) && Constraints.hasFixedHeight(constraints);
        // Early exit: && binds tighter than ||, so fixed constraints alone are enough, or bounded
        // ones when no intrinsic size is used. The result is then a copy built from the current
        // max width and height.
        if (!hasIntrinsicSize() && hasBoundedSize || hasFixedSize) {
            return Constraints.copy(Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints), 0, 10, constraints);
        }
        long intrinsicSize = BasePainter.intrinsicSize(painter);
        // A dimension that fails the test falls back to the constraint's max. A usable float is
        // rounded, for example an intrinsic width of 120.6 becomes 121, before constrainWidth is
        // applied.
        int width = isWidthFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : Constraints.maxWidth(constraints);
        int height = isHeightFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : Constraints.maxHeight(constraints);
        int constrainedWidth = MeasureSpecs.constrainWidth(width, constraints);
        int constrainedHeight = MeasureSpecs.constrainHeight(height, constraints);
        // Repacks the constrained integers as floats in one long, width high and height low, which
        // is the form the scaling helpers take.
        long scaledSize = ((long) Float.floatToRawIntBits(constrainedWidth) << 32) | (Float.floatToRawIntBits(constrainedHeight) & 4294967295L);
        // Rescaling happens only when the intrinsic size is used. srcSize takes the painter's
        // dimensions, with the constrained value substituted where a dimension fails the test. The
        // destination is the constrained size.
        if (hasIntrinsicSize()) {
            float intrinsicCalcWidth = !isWidthFinite(BasePainter.intrinsicSize(painter)) ? Float.intBitsToFloat((int) (scaledSize >> 32)) : Float.intBitsToFloat((int) (BasePainter.intrinsicSize(painter) >> 32));
            float intrinsicCalcHeight = !isHeightFinite(BasePainter.intrinsicSize(painter)) ? Float.intBitsToFloat((int) (scaledSize & 4294967295L)) : Float.intBitsToFloat((int) (BasePainter.intrinsicSize(painter) & 4294967295L));
            long srcSize = ((long) Float.floatToRawIntBits(intrinsicCalcWidth) << 32) | (Float.floatToRawIntBits(intrinsicCalcHeight) & 4294967295L);
            // A zero constrained width or height skips the scale computation. The size becomes 0,
            // which rounds to 0 by 0 before the final constrain calls.
            if (Float.intBitsToFloat((int) (scaledSize >> 32)) == 0.0f || Float.intBitsToFloat((int) (scaledSize & 4294967295L)) == 0.0f) {
                TimeValue.Companion companion = TimeValue.Companion;
                scaledSize = 0;
            } else {
                long dstSize = scaledSize;
                long scaleFactor = ScaleStrategy.computeScaleFactor(contentScale, srcSize, dstSize);
                scaledSize = AppUtils.scaleSize(srcSize, scaleFactor);
            }
        }
        // The scaled floats are rounded and passed through constrainWidth and constrainHeight
        // again before being copied into the returned constraints.
        int w = Math.round(Float.intBitsToFloat((int) (scaledSize >> 32)));
        int h = Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L)));
        return Constraints.copy(MeasureSpecs.constrainWidth(w, constraints), 0, MeasureSpecs.constrainHeight(h, constraints), 0, 10, constraints);
    }

    @Override
    public final DataSourceCallbacks measure(MeasureScope measureScope, ValueMapper3 measurable, long constraints) {
        // The wrapped child is measured with the adjusted constraints, and this node reports
        // exactly the child's width and height.
        Placeable placeable = measurable.measure(computeSize(constraints));
        return measureScope.layout(placeable.width, placeable.height, EmptyMapObject.INSTANCE, new PlaceAction(placeable, (byte) 15));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
        // Without a usable intrinsic size, the child's own answer is returned unchanged.
        if (!hasIntrinsicSize()) {
            return intrinsicMeasurable.minIntrinsicHeight(width);
        }
        // Constraints made from the given width go through computeSize. The larger of their min
        // height and the child's min intrinsic height wins, so the painter's scaled height acts as
        // a floor.
        long hasIntrinsicSize = computeSize(MeasureSpecs.makeConstraints(0, width, 0, 0, 13));
        return Math.max(Constraints.minHeight(hasIntrinsicSize), intrinsicMeasurable.minIntrinsicHeight(width));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int height) {
        if (!hasIntrinsicSize()) {
            return intrinsicMeasurable.minIntrinsicWidth(height);
        }
        // Mirror of minIntrinsicHeight: the given height feeds computeSize, and the computed min
        // width is the floor under the child's answer.
        long hasIntrinsicSize = computeSize(MeasureSpecs.makeConstraints(0, 0, 0, height, 7));
        return Math.max(Constraints.minWidth(hasIntrinsicSize), intrinsicMeasurable.minIntrinsicWidth(height));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
        if (!hasIntrinsicSize()) {
            return intrinsicMeasurable.maxIntrinsicHeight(width);
        }
        // Uses the computed min height as the floor, as minIntrinsicHeight does, but compares it
        // with the child's max intrinsic height.
        long hasIntrinsicSize = computeSize(MeasureSpecs.makeConstraints(0, width, 0, 0, 13));
        return Math.max(Constraints.minHeight(hasIntrinsicSize), intrinsicMeasurable.maxIntrinsicHeight(width));
    }

    @Override
    public final void applyTo(DrawTarget contentDrawScope) {
        // Unlike computeSize, drawing scales the painter even when sizeToIntrinsics is off. A
        // dimension that fails the test takes the draw area's dimension instead.
        DrawArea params = contentDrawScope.area;
        long skewed = BasePainter.intrinsicSize(painter);
        float shiftValueRight = !isWidthFinite(skewed) ? Float.intBitsToFloat((int) (params.getSize() >> 32)) : Float.intBitsToFloat((int) (skewed >> 32));
        float shiftValueLeft = !isHeightFinite(skewed) ? Float.intBitsToFloat((int) (params.getSize() & 4294967295L)) : Float.intBitsToFloat((int) (skewed & 4294967295L));
        long srcSize = ((long) Float.floatToRawIntBits(shiftValueRight) << 32) | (Float.floatToRawIntBits(shiftValueLeft) & 4294967295L);
        long dstSize;
        // An empty draw area in either axis gives a zero destination size, so the painter is drawn
        // at size 0 and contentScale is not consulted.
        if (Float.intBitsToFloat((int) (params.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (params.getSize() & 4294967295L)) == 0.0f) {
            TimeValue.Companion companion = TimeValue.Companion;
            dstSize = 0;
        } else {
            long scaleFactor = ScaleStrategy.computeScaleFactor(contentScale, srcSize, params.getSize());
            dstSize = AppUtils.scaleSize(srcSize, scaleFactor);
        }
        // Both float sizes are rounded and repacked as integer pairs for alignOffset. The layout
        // direction is passed along so the alignment can depend on it.
        long dstOffset = BoxPlacement.alignOffset(alignment, ((long) Math.round(Float.intBitsToFloat((int) (dstSize >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (dstSize & 4294967295L))) & 4294967295L), ((long) Math.round(Float.intBitsToFloat((int) (params.getSize() >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (params.getSize() & 4294967295L))) & 4294967295L), params.scope.getLayoutDirection());
        float dx2 = (int) (dstOffset >> 32);
        float dy2 = (int) (dstOffset & 4294967295L);
        Canvas canvas = params.scope.getDrawContext().getCanvas();
        // The translation is undone in finally, so the canvas origin is restored for drawContent
        // even if draw throws.
        canvas.translate(dx2, dy2);
        try {
            BasePainter.draw(painter, contentDrawScope, dstSize, alpha, colorFilter);
        } finally {
            canvas.translate(-dx2, -dy2);
        }
        // Child content is drawn after the painter, so it appears on top.
        contentDrawScope.drawContent();
    }

    @Override
    public final String toString() {
        Painter painter = this.painter;
        boolean sizeToIntrinsics = this.sizeToIntrinsics;
        Alignment alignment = this.alignment;
        float alpha = this.alpha;
        ColorFilter colorFilter = this.colorFilter;
        StringBuilder sb = new StringBuilder("PainterModifier(painter=");
        sb.append(painter);
        sb.append(", sizeToIntrinsics=");
        sb.append(sizeToIntrinsics);
        sb.append(", alignment=");
        sb.append(alignment);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", colorFilter=");
        sb.append(colorFilter);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int height) {
        // Mirror of minIntrinsicWidth, using the child's max intrinsic width against the computed
        // min width.
        if (!hasIntrinsicSize()) {
            return intrinsicMeasurable.maxIntrinsicWidth(height);
        }
        long hasIntrinsicSize = computeSize(MeasureSpecs.makeConstraints(0, 0, 0, height, 7));
        return Math.max(Constraints.minWidth(hasIntrinsicSize), intrinsicMeasurable.maxIntrinsicWidth(height));
    }
}
