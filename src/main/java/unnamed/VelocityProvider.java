package unnamed;

/**
 * An animation over FloatTrack vectors (Compose's VectorizedAnimationSpec): the value and velocity at a play time in
 * nanoseconds, the velocity at the end and the duration, from a start, a target and a start velocity.
 */
public interface VelocityProvider {
    FloatTrack getValue(long timeNanos, FloatTrack startValue, FloatTrack targetValue, FloatTrack initialVelocity);

    FloatTrack getVelocity(long timeNanos, FloatTrack startValue, FloatTrack targetValue, FloatTrack initialVelocity);

    FloatTrack getEndVelocity(FloatTrack startValue, FloatTrack targetValue, FloatTrack initialVelocity);

    long computeDuration(FloatTrack startValue, FloatTrack targetValue, FloatTrack initialVelocity);
}
