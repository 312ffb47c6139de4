/*
 * Value object for a fling made of its initial velocity, distance and duration, compared, hashed
 * and printed over all three fields.
 */
package unnamed;

public final class FlingInfo {

    public final float initialVelocity;
    public final float distance;
    public final long duration;

    /**
     * The constructor takes duration before distance, unlike the field and toString order, so
     * positional calls must follow this parameter order.
     */
    public FlingInfo(float initialVelocity, long duration, float distance) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==.
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }

    public final int hashCode() {
        return Long.hashCode(this.duration) + IndentFormatter.hashFloat(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = IndentFormatter.builder("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=");
        return MessageFormatter.finish(this.duration, ")", builder);
    }
}
