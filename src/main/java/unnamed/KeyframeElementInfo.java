/*
 * Value pairing of a keyframe's vector and easing, with equality, hashing and text built from both
 * fields and a fixed arc mode of 0.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class KeyframeElementInfo {
    public final Easing easing;
    public final FloatTrack vector;

    public KeyframeElementInfo(FloatTrack vectorValue, Easing easing) {
        this.vector = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyframeElementInfo)) {
            return false;
        }
        KeyframeElementInfo keyframeElementInfo = (KeyframeElementInfo) obj;
        // safeEquals compares the fields pairwise, so two instances with equal vector and easing
        // are equal.
        return ObjectUtils.safeEquals(this.vector, keyframeElementInfo.vector) && ObjectUtils.safeEquals(this.easing, keyframeElementInfo.easing);
    }

    @Override
    public final int hashCode() {
        // Mixes by 31 with the arc mode's 0 last; a vector hash of 1 and easing hash of 2 give
        // (1*31+2)*31+0 = 1023.
        return (((this.vector.hashCode() * 31) + this.easing.hashCode()) * 31) + 0;
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vector + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
