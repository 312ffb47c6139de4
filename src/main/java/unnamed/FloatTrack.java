package unnamed;

public abstract class FloatTrack {
    public abstract float get(int i);

    /** get(i) under the name the spring and decay specs read. */
    public float valueAt(int i) {
        return get(i);
    }

    public int getChannelCount() {
        return size();
    }

    /** The channel count, as the vectors (FloatVector4D) name it. */
    public int size() {
        return 1;
    }

    public FloatTrack copy() {
        return newVector();
    }

    /** A new zero vector of this size, as the vectors name copy. */
    public FloatTrack newVector() {
        return new SingleFloatTrack(0.0f);
    }

    public abstract void reset();

    public void setValue(float f, int i) {
        set(f, i);
    }

    /** setValue, as the vectors name it. */
    public abstract void set(float f, int i);
}
