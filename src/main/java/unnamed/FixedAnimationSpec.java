/*
 * Supplies fixed animation values: a 400 ms delay, a 300 ms duration, no start offset and an
 * elevation of 16.
 */
package unnamed;

public final class FixedAnimationSpec implements AnimationTokens {
    @Override
    public final long getDelayMillis() {
        return 400L;
    }

    @Override
    public final long getDurationMillis() {
        return 300L;
    }

    @Override
    public final long getStartOffset() {
        return 0L;
    }

    @Override
    public final float getElevation() {
        return 16.0f;
    }
}
