/*
 * Positions and clips a layer from overscroll progress: invoke reads the progress from offsetState
 * and sets the horizontal translation from it, the start offset and the layer height. It then sets
 * the vertical translation from the end offset and applies the alignment shape with clipping.
 */
package unnamed;

public final class LayoutPositionAction implements Callback {
    public final Spacing alignment;
    public final float endOffset;
    public final OverscrollState offsetState;
    public final boolean reverseLayout;
    public final float startOffset;

    public LayoutPositionAction(OverscrollState overscrollState, boolean reverseLayout, float startOffset, float endOffset, Spacing spacing) {
        this.offsetState = overscrollState;
        this.reverseLayout = reverseLayout;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.alignment = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasWrapper canvasWrapper = (CanvasWrapper) obj;
        OverscrollState state = this.offsetState;
        // shown is true once progress is positive, or at any progress when reverseLayout is set.
        boolean shown = state.getPercent() > 0.0f || this.reverseLayout;
        // For progress 0.5 and a startOffset that converts to 40 px, the product is 20; with a
        // height of 100 the X translation is -80.
        float percent = state.getPercent() * canvasWrapper.toPx(this.startOffset);
        // the low 32 bits of the packed size hold the height
        canvasWrapper.setTranslationX(percent - Float.intBitsToFloat((int) (canvasWrapper.size & 4294967295L)));
        float height = shown ? canvasWrapper.delegate.getDensity() * this.endOffset : 0.0f;
        canvasWrapper.setTranslationY(height);
        canvasWrapper.setShape(this.alignment);
        canvasWrapper.setClip(true);
        return kotlin.Unit.INSTANCE;
    }
}
