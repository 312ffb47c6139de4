// Stand-in name for Compose's FlingCalculator (the Android spline fling of a decay spec) as the read-back decay code
// reads it: the real calculator for a friction and density, its fling given as the tree's FlingInfo.
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FlingCalculator {
    public final androidx.compose.animation.FlingCalculator real;

    public FlingCalculator(float friction, Density density) {
        this.real = new androidx.compose.animation.FlingCalculator(friction, density);
    }

    /** The fling of an initial velocity: its velocity, how long it lasts (ms) and how far it goes. */
    public FlingInfo flingInfo(float velocity) {
        androidx.compose.animation.FlingCalculator.FlingInfo info = real.flingInfo(velocity);
        return new FlingInfo(info.getInitialVelocity(), info.getDuration(), info.getDistance());
    }
}
