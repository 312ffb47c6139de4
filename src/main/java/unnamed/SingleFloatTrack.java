/*
 * Stores a single float at channel 0 of a FloatTrack: get returns 0 for every other index, set
 * ignores other indices, and reset puts the value back to 0.
 */
package unnamed;

/**
 * A FloatTrack of one channel (Compose's AnimationVector1D), the zero vector FloatTrack.copy makes.
 */
public final class SingleFloatTrack extends FloatTrack {
    public float value;

    public SingleFloatTrack(float value) {
        this.value = value;
    }

    @Override
    public final float get(int i) {
        return i == 0 ? this.value : 0.0f;
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void set(float f, int i) {
        if (i == 0) {
            this.value = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another SingleFloatTrack with an equal value matches. The comparison uses float ==,
        // so NaN never equals itself.
        return obj instanceof SingleFloatTrack && ((SingleFloatTrack) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
