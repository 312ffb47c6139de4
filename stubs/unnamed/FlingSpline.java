// Stand-in name for Compose's AndroidFlingSpline as the read-back decay code reads it: the spline's position at a
// fraction of the fling's time, with its distance and velocity coefficients as fields.
package unnamed;

import androidx.compose.animation.AndroidFlingSpline;

public final class FlingSpline {
    private FlingSpline() {
    }

    public static Position interpolate(float time) {
        AndroidFlingSpline.FlingResult result = AndroidFlingSpline.INSTANCE.flingPosition(time);
        return new Position(result.getDistanceCoefficient(), result.getVelocityCoefficient());
    }

    public static final class Position {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public Position(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }
}
