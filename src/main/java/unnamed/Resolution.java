package unnamed;

/** A video variant of the stream: its height and bitrate. Equal variants count once. */
public final class Resolution {
    public final int height;
    public final int kbps;

    public Resolution(int height, int kbps) {
        this.height = height;
        this.kbps = kbps;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Resolution && ((Resolution) other).height == this.height && ((Resolution) other).kbps == this.kbps;
    }

    @Override
    public int hashCode() {
        return this.height * 31 + this.kbps;
    }
}
