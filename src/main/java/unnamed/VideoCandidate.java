/*
 * Value type describing one video option by width, height, bitrate and a supported flag. Equality
 * covers all four fields, the hash is built from them and toString gives a VideoCandidate(...)
 * string.
 */
package unnamed;

public final class VideoCandidate {

    public final int bitrate;
    public final int height;
    public final boolean supported;
    public final int width;

    /**
     * The argument order is width, height, supported, bitrate, which differs from the field and
     * string order. Swapping supported and bitrate fails to compile, but swapping width and height
     * does not.
     */
    public VideoCandidate(int width, int height, boolean supported, int bitrate) {
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.supported = supported;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoCandidate)) {
            return false;
        }
        VideoCandidate videoCandidate = (VideoCandidate) other;
        return this.width == videoCandidate.width && this.height == videoCandidate.height && this.bitrate == videoCandidate.bitrate && this.supported == videoCandidate.supported;
    }

    @Override
    public final int hashCode() {
        // Folds width, then height, then bitrate through hashInt with factor 31, and adds the
        // supported hash last.
        return Boolean.hashCode(this.supported) + StringFormatter2.hashInt(this.bitrate, StringFormatter2.hashInt(this.height, Integer.hashCode(this.width) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int width = this.width;
        int height = this.height;
        int bitrate = this.bitrate;
        boolean supported = this.supported;
        StringBuilder sb = new StringBuilder("VideoCandidate(width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", bitrate=");
        sb.append(bitrate);
        sb.append(", supported=");
        sb.append(supported);
        sb.append(")");
        return sb.toString();
    }
}
