/*
 * Draws with the stored brush onto the bq3 it is invoked with, choosing one of three paths from
 * the stored flag and radii. With fillAll set, it draws with zero offset, zero size and the raw
 * corner radius. Otherwise, a corner radius whose x part is below minRadius is drawn inside a clip
 * inset from every edge. Any larger radius is drawn at topLeft with rectSize, the radius passed
 * through kr8.S with minRadius, and the stored style.
 */
package unnamed;

public final class BrushDrawFunction implements kh2 {
    public final boolean fillAll;
    public final ek7 brush;
    public final long cornerRadius;
    public final float minRadius;
    public final float inset;
    public final long topLeft;
    public final long rectSize;
    public final BrushHolder style;

    public BrushDrawFunction(boolean fillAll, ek7 brush, long cornerRadius, float minRadius, float inset, long topLeft, long rectSize, BrushHolder style) {
        this.fillAll = fillAll;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.minRadius = minRadius;
        this.inset = inset;
        this.topLeft = topLeft;
        this.rectSize = rectSize;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        bq3 drawReplicator = (bq3) obj;
        drawReplicator.b();
        DrawInfo drawScope = drawReplicator.i;
        boolean fill = this.fillAll;
        ek7 brush = this.brush;
        long radius = this.cornerRadius;
        if (fill) {
            ls1.D0(drawReplicator, brush, 0L, 0L, radius, null, 246);
        } else {
            // The x radius is stored as float bits in the high 32 bits of cornerRadius. Only that
            // part is compared with minRadius; the y part in the low bits is not looked at here.
            if (Float.intBitsToFloat((int) (radius >> 32)) < this.minRadius) {
                // Clip to the inset bounds before drawing.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.packedSize() >> 32)) - this.inset;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.packedSize() & 4294967295L)) - this.inset;
                FontCacheHolder fontCacheHolder = drawScope.cache;
                // The size read before enter() goes to CanvasState.restore in the finally block,
                // so the clip is undone even when drawing throws.
                long size = fontCacheHolder.getSize();
                fontCacheHolder.getScope().enter();
                try {
                    ((ClipTarget) fontCacheHolder.cache).clipRect(this.inset, this.inset, intBitsToFloat, intBitsToFloat2, 0);
                    ls1.D0(drawReplicator, brush, 0L, 0L, radius, null, 246);
                } finally {
                    CanvasState.restore(fontCacheHolder, size);
                }
            } else {
                ls1.D0(drawReplicator, brush, this.topLeft, this.rectSize, kr8.S(radius, this.minRadius), this.style, 208);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
