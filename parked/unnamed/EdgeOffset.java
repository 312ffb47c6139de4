package unnamed;

/**
 * Returns how far the thumb, widened by the margin on both sides, sticks out of the track;
 * zero when it fits or sticks out on both ends.
 */
public final class EdgeOffset implements OffsetClamper {

    public final float margin;

    public EdgeOffset(float margin) {
        this.margin = margin;
    }

    @Override
    public final float clampOffset(float thumbOffset, float thumbSize, float trackSize) {
        // Negative means past the start, positive past the end. For example, with margin 4, thumb
        // at 2 and size 10, the start edge is -2.
        float startEdge = thumbOffset - this.margin;
        float endEdge = thumbOffset + thumbSize + this.margin - trackSize;
        if (startEdge < 0.0F && endEdge > 0.0F) {
            return 0.0F;
        } else if (startEdge < 0.0F) {
            return startEdge;
        } else {
            return endEdge > 0.0F ? endEdge : 0.0F;
        }
    }
}
