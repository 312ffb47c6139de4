/*
 * Immutable snapshot of six animation values for one startup frame: background alpha, logo alpha,
 * scale, triangle, halo size in pixels and halo alpha. equals, hashCode and toString all cover the
 * same six fields, so two frames with identical values compare equal and hash alike.
 */
package unnamed;

public final class StartupFrame {
    public final float bgAlpha;
    public final float haloAlpha;
    public final float haloPx;
    public final float logoAlpha;
    public final float scale;
    public final float triangle;

    public StartupFrame(float bgAlpha2, float logoAlpha2, float scale2, float triangle2, float haloPx2, float haloAlpha2) {
        this.bgAlpha = bgAlpha2;
        this.logoAlpha = logoAlpha2;
        this.scale = scale2;
        this.triangle = triangle2;
        this.haloPx = haloPx2;
        this.haloAlpha = haloAlpha2;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        StartupFrame startupFrame = this;
        if (startupFrame == obj) {
            return true;
        }
        if (!(obj instanceof StartupFrame)) {
            return false;
        }
        StartupFrame startupFrame2 = (StartupFrame) obj;
        float thisBgAlpha = startupFrame.bgAlpha;
        float otherBgAlpha = startupFrame2.bgAlpha;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. This
        // keeps equals consistent with the Float.hashCode values used in hashCode.
        if (!((Float.compare(thisBgAlpha, otherBgAlpha) == 0) && (Float.compare(startupFrame.logoAlpha, startupFrame2.logoAlpha) == 0) && (Float.compare(startupFrame.scale, startupFrame2.scale) == 0) && (Float.compare(startupFrame.triangle, startupFrame2.triangle) == 0) && (Float.compare(startupFrame.haloPx, startupFrame2.haloPx) == 0) && (Float.compare(startupFrame.haloAlpha, startupFrame2.haloAlpha) == 0))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        StartupFrame startupFrame = this;
        // Folds the fields in declaration order through StringUtils.hashStep with 31, starting
        // from bgAlpha's hash times 31, and adds haloAlpha's hash last.
        return Float.hashCode(startupFrame.haloAlpha) + StringUtils.hashStep(startupFrame.haloPx, StringUtils.hashStep(startupFrame.triangle, StringUtils.hashStep(startupFrame.scale, StringUtils.hashStep(startupFrame.logoAlpha, Float.hashCode(startupFrame.bgAlpha) * 31, 31), 31), 31), 31);
    }

    @Override
    public final java.lang.String toString() {
        // Produces text such as StartupFrame(bgAlpha=1.0, logoAlpha=0.5, ...), with
        // StringUtils.builderOf starting the builder for the first two fields.
        return StringUtils.builderOf("StartupFrame(bgAlpha=", this.bgAlpha, ", logoAlpha=", this.logoAlpha, ", scale=").append(this.scale).append(", triangle=").append(this.triangle).append(", haloPx=").append(this.haloPx).append(", haloAlpha=").append(this.haloAlpha).append(")").toString();
    }
}
