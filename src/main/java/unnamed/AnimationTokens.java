package unnamed;

/** Animation timings (FixedAnimationSpec): delay, duration and start offset in milliseconds, and the elevation. */
public interface AnimationTokens {
    long getDelayMillis();

    long getDurationMillis();

    long getStartOffset();

    float getElevation();
}
