// Stand-in name for Compose's spring solver (SpringSimulation, internal to animation-core): the fields the spring spec sets, and solve handing on to the real FloatSpringSpec.
package unnamed;

import androidx.compose.animation.core.FloatSpringSpec;

public final class SpringSolver {
    /** The spring's final position (the target value). */
    public float mass;
    /** The square root of the stiffness. */
    public double naturalFrequency;
    public float dampingRatio;

    /** The value (high 32 bits) and velocity (low 32 bits) after timeMillis, starting from start with velocity. */
    public long solve(float start, long timeMillis, float velocity) {
        FloatSpringSpec spec = new FloatSpringSpec(dampingRatio, (float) (naturalFrequency * naturalFrequency), 0.01f);
        long nanos = timeMillis * 1_000_000L;
        float value = spec.getValueFromNanos(nanos, start, mass, velocity);
        float speed = spec.getVelocityFromNanos(nanos, start, mass, velocity);
        return ((long) Float.floatToRawIntBits(value) << 32) | (Float.floatToRawIntBits(speed) & 0xffffffffL);
    }
}
