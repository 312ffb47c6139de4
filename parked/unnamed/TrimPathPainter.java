/*
 * Draws a vector path filled, stroked or both, optionally cut down to a fraction of its length.
 * onDraw rebuilds path from pathNodes when invalidated, or only re-trims when pathDirty, and then
 * clears both flags. updateTrimPath writes the visible part into renderedPath, which is the same
 * object as path when no trimming applies. The fill uses brush and brushAlpha; the stroke uses
 * strokeBrush with a BrushHolder that is rebuilt only when styleDirty is set. pathMeasure and
 * cachedPath are scratch objects kept between calls.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import kotlin.collections.EmptyList;

public final class TrimPathPainter extends BasePainter {
    public ImageResource brush;
    public float strokeWidth;
    public ImageResource strokeBrush;
    public float trimStart;
    public float trimOffset;
    public boolean pathDirty;
    public BrushHolder strokeStyle;
    public GraphicsPaths cachedPath;
    /**
     * This flag and invalidated both start true, so the first onDraw builds both the path and the
     * stroke style.
     */
    public boolean styleDirty = true;
    public boolean invalidated = true;
    public final GraphicsPaths path = PathUtils.createPathWrapper();
    /**
     * Starts as the same object as path; updateTrimPath swaps in a separate path once trimming is
     * in effect.
     */
    public GraphicsPaths renderedPath = this.path;
    public final LazyValue pathMeasure = CommonUtils.createTransition(LazyMode.NONE, new DefaultValueFactory((byte) 20));
    public List pathNodes = EmptyList.INSTANCE;
    public float brushAlpha = 1.0f;
    public float strokeAlpha = 1.0f;
    public byte lineCap = 0;
    public byte lineJoin = 0;
    public float miterLimit = 4.0f;
    public float trimEnd = 1.0f;

    public TrimPathPainter() {
        int defaultFillType = VectorDefaults.defaultFillType;
    }

    @Override // unnamed.Painter
    public final void onDraw(DrawScope drawScope) {
        if (this.invalidated) {
            // Rebuilding the path changes its length, so the trim must be recomputed after it.
            PathFactory.apply(this.pathNodes, this.path);
            updateTrimPath();
        } else if (this.pathDirty) {
            updateTrimPath();
        }
        this.pathDirty = false;
        this.invalidated = false;
        ImageResource imageResource = this.brush;
        if (imageResource != null) {
            DrawScope.drawImageRectDefaults(drawScope, this.renderedPath, imageResource, this.brushAlpha, null, 56);
        }
        ImageResource imageResource2 = this.strokeBrush;
        if (imageResource2 != null) {
            BrushHolder brushHolder = this.strokeStyle;
            // The cached stroke style is rebuilt when styleDirty is set or when no style exists
            // yet.
            if (this.styleDirty || brushHolder == null) {
                brushHolder = new BrushHolder(this.strokeWidth, this.miterLimit, this.lineCap, this.lineJoin, null, 16);
                this.strokeStyle = brushHolder;
                this.styleDirty = false;
            }
            DrawScope.drawImageRectDefaults(drawScope, this.renderedPath, imageResource2, this.strokeAlpha, brushHolder, 48);
        }
    }

    public final void updateTrimPath() {
        float f = this.trimStart;
        GraphicsPaths graphicsPaths = this.path;
        // When the full range is requested, the source path is drawn as it is and nothing is
        // measured.
        if (f == 0.0f && this.trimEnd == 1.0f) {
            this.renderedPath = graphicsPaths;
            return;
        }
        GraphicsPaths graphicsPaths2 = this.renderedPath;
        // Writing the trimmed segment into path itself would destroy the source geometry, so an
        // existing separate path is rewound, or a new one is created.
        if (graphicsPaths2 != graphicsPaths) {
            // Reuse the rendered path but keep its fill rule
            Path.FillType nativeFillType = graphicsPaths2.nativePath.getFillType();
            PathFillRuleCompanion companion = PathFillRule.Companion;
            int fillTypeCode;
            if (nativeFillType == Path.FillType.EVEN_ODD) {
                companion.getClass();
                fillTypeCode = 1;
            } else {
                companion.getClass();
                fillTypeCode = 0;
            }
            this.renderedPath.nativePath.rewind();
            // The fill rule read above is put back after the rewind: 1 for even-odd, 0 otherwise.
            this.renderedPath.setFillType(fillTypeCode);
        } else {
            this.renderedPath = PathUtils.createPathWrapper();
        }
        LazyValue lazyValue = this.pathMeasure;
        ((PathMeasureWrapper) lazyValue.getValue()).internalPath.setPath(graphicsPaths.nativePath, false);
        float length = ((PathMeasureWrapper) lazyValue.getValue()).internalPath.getLength();
        float f2 = this.trimStart;
        float f3 = this.trimOffset;
        // The offset shifts both ends, and % 1 wraps them into one loop of the path. Example:
        // length 100, trimStart 0.2, trimEnd 0.8 and trimOffset 0.5 give start 70 and end 30.
        float f4 = (f2 + f3) % 1.0f * length;
        float f5 = (this.trimEnd + f3) % 1.0f * length;
        // When start is past end, the visible part crosses the path's end, so it is drawn as
        // start..length plus 0..end, which is 70..100 and 0..30 in the example. trimEnd 1.0 with
        // offset 0 also lands here, because 1.0 % 1 is 0, giving trimStart..length plus an empty
        // 0..0 piece.
        if (f4 > f5) {
            // The trimmed segment wraps around the path's end
            GraphicsPaths graphicsPaths3 = this.cachedPath;
            if (graphicsPaths3 == null) {
                graphicsPaths3 = PathUtils.createPathWrapper();
                this.cachedPath = graphicsPaths3;
            }
            // The scratch path is reset before each segment, so each append adds only that one
            // segment.
            graphicsPaths3.reset();
            ((PathMeasureWrapper) lazyValue.getValue()).getSegment(f4, length, graphicsPaths3);
            Path2DShape.appendPath(this.renderedPath, graphicsPaths3);
            graphicsPaths3.reset();
            ((PathMeasureWrapper) lazyValue.getValue()).getSegment(0.0f, f5, graphicsPaths3);
            Path2DShape.appendPath(this.renderedPath, graphicsPaths3);
            return;
        }
        ((PathMeasureWrapper) lazyValue.getValue()).getSegment(f4, f5, this.renderedPath);
    }

    @Override
    public final String toString() {
        return this.path.toString();
    }
}
