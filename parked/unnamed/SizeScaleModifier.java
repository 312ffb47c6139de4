/*
 * Paints a CanvasRenderable stretched to the draw area. Its intrinsic size is the source's width
 * and height, and onDraw scales the canvas so the source fills it on each axis. A non-positive
 * width or height counts as unspecified: it becomes NaN in the intrinsic size and a scale of 1
 * when drawing.
 */
package unnamed;

public final class SizeScaleModifier extends BasePainter {
    public final CanvasRenderable sizeSource;

    public SizeScaleModifier(CanvasRenderable canvasRenderable) {
        this.sizeSource = canvasRenderable;
    }

    @Override
    public final long getIntrinsicSize() {
        long floatToRawIntBits;
        int width = this.sizeSource.getWidth();
        float heightValue = Float.NaN;
        // NaN marks a dimension the source does not report.
        float widthValue = width > 0 ? width : Float.NaN;
        int height = this.sizeSource.getHeight();
        if (height > 0) {
            heightValue = height;
        }
        // width in the high 32 bits, height in the low 32 bits
        floatToRawIntBits = Float.floatToRawIntBits(heightValue) & 4294967295L;
        return floatToRawIntBits | ((long) Float.floatToRawIntBits(widthValue) << 32);
    }

    @Override
    public final void onDraw(LayoutDrawScope drawScope) {
        CanvasDrawScope canvasScope = drawScope.canvasDrawScope;
        CanvasRenderable source = this.sizeSource;
        int width = source.getWidth();
        float scaleY = 1.0f;
        // For example, a 100 by 50 source on a 200 by 200 canvas gives scaleX 2 and scaleY 4.
        float scaleX = width > 0 ? Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) / width : 1.0f;
        int height = source.getHeight();
        if (height > 0) {
            scaleY = Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)) / height;
        }
        Offset.Companion.getClass();
        DrawContext drawContext = canvasScope.drawContext;
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((DrawTransform) drawContext.transform).scale(scaleX, 0L, scaleY);
            source.draw(CanvasInterop.nativeCanvas(canvasScope.drawContext.getCanvas()));
        } finally {
            // Running in finally means the restore helper gets previousSize even when the source's
            // draw throws.
            CodeHelpers.restoreDrawContext(drawContext, previousSize);
        }
    }
}
