/*
 * Draws a node's content and then paints up to four Android EdgeEffect overscroll effects over it,
 * one per side. Sizes arrive packed in a long, with the width's float bits in the high 32 bits and
 * the height's in the low 32, and offsets for drawEdge are packed the same way. Each side rotates
 * the canvas so its effect draws as if along the top edge. If any effect reports that it still
 * needs frames, the shared overscroll state is invalidated to ask for another draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class StretchOverscrollNode extends ModifierNodeBase implements ContentDrawer {
    public final EdgeInsets edgeInsets;
    public final OverscrollState overscrowscrollState;
    public final EdgeEffectHolder edgeContent;

    public StretchOverscrollNode(DelegatedNode nodeCoordinator, OverscrollState overscrollState, EdgeEffectHolder edgeEffectHolder, EdgeInsets paddingValues) {
        this.overscrowscrollState = overscrollState;
        this.edgeContent = edgeEffectHolder;
        this.edgeInsets = paddingValues;
        initialize(nodeCoordinator);
    }

    @Override
    public final void drawContent(NodeDrawScope drawScope) {
        DrawInfo drawInfo = drawScope.info;
        long size = drawInfo.getSize();
        // The state gets the size before the empty check, so it stays current even for a
        // zero-sized layout.
        this.overscrowscrollState.updateSize(size);
        // With no area there is nothing to stretch, so only the content is drawn.
        if (PackedSize.isEmpty(drawInfo.getSize())) {
            drawScope.drawContent();
            return;
        }
        drawScope.drawContent();
        this.overscrowscrollState.stateFlow.getValue();
        Canvas androidCanvas = CanvasConverter.toAndroidCanvas(drawInfo.canvasHolder.getCanvas());
        EdgeEffectHolder edgeContent = this.edgeContent;
        boolean isActive = EdgeEffectHolder.isActive(edgeContent.horizontalStartEffect);
        EdgeInsets edgeInsets = this.edgeInsets;
        boolean invalidate;
        if (isActive) {
            EdgeEffect horizontalStartEffect = edgeContent.getHorizontalStartEffect();
            // Start side, rotated 270 degrees: x is minus the height, so a 1080x1920 size gives x
            // = -1920, and y is the start padding in pixels.
            float x = -Float.intBitsToFloat((int) (drawInfo.getSize() & 4294967295L));
            float y = drawScope.toPx(edgeInsets.start(drawScope.getLayoutDirection()));
            invalidate = drawEdge(270.0f, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                    horizontalStartEffect, androidCanvas);
        } else {
            invalidate = false;
        }
        if (EdgeEffectHolder.isActive(edgeContent.verticalRef)) {
            EdgeEffect verticalRef = edgeContent.getVerticalRef();
            invalidate = drawEdge(0.0f, Float.floatToRawIntBits(drawScope.toPx(edgeInsets.top)) & 4294967295L,
                    verticalRef, androidCanvas) || invalidate;
        }
        if (EdgeEffectHolder.isActive(edgeContent.horizontalRef)) {
            EdgeEffect horizontalRef = edgeContent.getHorizontalRef();
            // End side, rotated 90 degrees: x stays 0 and y is the end padding minus the rounded
            // width, e.g. 0 - 1080 = -1080.
            int width = Rounding.roundToInt(Float.intBitsToFloat((int) (drawInfo.getSize() >> 32)));
            invalidate = drawEdge(90.0f,
                    Float.floatToRawIntBits(drawScope.toPx(edgeInsets.end(drawScope.getLayoutDirection())) + -(float) width) & 4294967295L,
                    horizontalRef, androidCanvas) || invalidate;
        }
        if (EdgeEffectHolder.isActive(edgeContent.verticalEndRef)) {
            EdgeEffect verticalEndRef = edgeContent.getVerticalEndRef();
            float bottom = drawScope.toPx(edgeInsets.bottom);
            float x = -Float.intBitsToFloat((int) (drawInfo.getSize() >> 32));
            // Bottom, rotated 180 degrees: shifts by (-width, -height + bottom padding) so the
            // effect lands on the far edge.
            float y = -Float.intBitsToFloat((int) (drawInfo.getSize() & 4294967295L)) + bottom;
            invalidate = drawEdge(180.0f, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                    verticalEndRef, androidCanvas) || invalidate;
        }
        if (invalidate) {
            this.overscrowscrollState.invalidate();
        }
    }

    // Draws the effect rotated by the given angle and translated by the offset packed as (x << 32 | y) float bits.
    public static boolean drawEdge(float f, long j, EdgeEffect edgeEffect, Canvas androidCanvas) {
        // The rotation is applied before translate, so the offset is in rotated coordinates;
        // restoreToCount undoes both so the next effect starts from the unrotated canvas.
        int save = androidCanvas.save();
        androidCanvas.rotate(f);
        androidCanvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        boolean draw = edgeEffect.draw(androidCanvas);
        androidCanvas.restoreToCount(save);
        return draw;
    }
}
