package unnamed;

public abstract class FloatTrack {
    public abstract float get(int i);

    /** get(i) under the name the spring and decay specs read. */
    public float valueAt(int i) {
        return get(i);
    }

    public int getChannelCount() {
        return 1;
    }

    public FloatTrack copy() {
        return new SingleFloatTrack(0.0f);
    }

    public abstract void reset();

    public abstract void setValue(float f, int i);
}
