/*
 * Immutable value holding a codec's maximum width, height and frame rate, with field-by-field
 * equality, a matching hash and a readable toString.
 */
package unnamed;

/**
 * Hardware codec limits: maximum width, height and frame rate.
 */
public final class HwCodec {
    public final int maxWidth;
    public final int maxHeight;
    public final int maxFps;

    public HwCodec(int maxWidth, int maxHeight, int maxFps) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.maxFps = maxFps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HwCodec)) {
            return false;
        }
        HwCodec other = (HwCodec) o;
        // Compares width, then height, then frame rate, returning false at the first difference.
        if (maxWidth != other.maxWidth) {
            return false;
        }
        if (maxHeight != other.maxHeight) {
            return false;
        }
        return maxFps == other.maxFps;
    }

    @Override
    public final int hashCode() {
        // The width hash is multiplied by 31 and handed with maxHeight to combineHash. maxFps is
        // added last without a multiplier, so the hash uses the same three fields as equals.
        int hash = Integer.hashCode(this.maxWidth) * 31;
        int combined = StringFormatter2.combineHash(maxHeight, hash, 31);
        return Integer.hashCode(maxFps) + combined;
    }

    @Override
    public final String toString() {
        // Produces text of the form HwCodec(maxWidth=…, maxHeight=…, maxFps=…).
        StringBuilder builder = StringFormatter2.beginFields("HwCodec(maxWidth=", maxWidth, ", maxHeight=", maxHeight, ", maxFps=");
        return StringFormatter2.appendAndClose(maxFps, ")", builder);
    }
}
