/*
 * Value object for on-screen progress: start and end labels, a fraction, and two optional labels.
 * The constructor's defaults mask sets remainingLabel to null when bit 0x8 is set and directMark
 * to null when bit 0x10 is set, whatever was passed. equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

public final class OsdProgress {
    public final String startLabel;
    public final String endLabel;
    public final float fraction;
    public final String remainingLabel;
    public final String directMark;

    public OsdProgress(String startLabel2, String endLabel2, float fraction2, String remainingLabel2, String directMark2, int defaults) {
        // No other bits are checked, so the first three arguments are always kept as passed. For
        // example, defaults 0x18 drops both optional labels.
        String remaining = (defaults & 8) != 0 ? null : remainingLabel2;
        String mark = (defaults & 0x10) != 0 ? null : directMark2;
        this.startLabel = startLabel2;
        this.endLabel = endLabel2;
        this.fraction = fraction2;
        this.remainingLabel = remaining;
        this.directMark = mark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OsdProgress)) {
            return false;
        }
        OsdProgress osdProgress = (OsdProgress) other;
        // fraction is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which == would not do.
        return xf3.q(this.startLabel, osdProgress.startLabel) && xf3.q(this.endLabel, osdProgress.endLabel) && Float.compare(this.fraction, osdProgress.fraction) == 0 && xf3.q(this.remainingLabel, osdProgress.remainingLabel) && xf3.q(this.directMark, osdProgress.directMark);
    }

    @Override
    public final int hashCode() {
        // startLabel.hashCode() is called directly, so a null startLabel throws here. The two
        // optional labels count as 0 when they are null.
        int result = h78.b(this.startLabel.hashCode() * 31, 31, this.endLabel);
        int withFraction = mr0.a(this.fraction, result, 31);
        String remainingLabel = this.remainingLabel;
        int withRemaining = (withFraction + (remainingLabel == null ? 0 : remainingLabel.hashCode())) * 31;
        String directMark = this.directMark;
        return withRemaining + (directMark != null ? directMark.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.startLabel;
        String str2 = this.endLabel;
        float f = this.fraction;
        String str3 = this.remainingLabel;
        return "OsdProgress(startLabel=" + str + ", endLabel=" + str2 + ", fraction=" + f + ", remainingLabel=" + str3 + ", directMark=" + this.directMark + ")";
    }
}
