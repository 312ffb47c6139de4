package unnamed;

/* ps8: an animation spec over FloatTrack vectors (Compose's vectorized animation spec, as RetryBackoff and
 * KeyframeCurveInterpolator implement it): the value and velocity at a play time, and the duration. */
public interface ps8 {
    FloatTrack valueAt(long playTimeNanos, FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity);

    FloatTrack velocityAt(long playTimeNanos, FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity);

    long delayMicros(FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity);
}
