/*
 * Describes one display mode by id, refresh rate, width and height. Equality covers all four
 * fields, the hash is built from the same four, and toString lists them by name.
 */
package unnamed;

public final class DisplayModeInfo {
    public final int modeId;
    public final float refreshHz;
    public final int width;
    public final int height;

    public DisplayModeInfo(int modeId, float refreshHz, int width, int height) {
        this.modeId = modeId;
        this.refreshHz = refreshHz;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayModeInfo)) {
            return false;
        }
        DisplayModeInfo displayModeInfo = (DisplayModeInfo) obj;
        if (this.modeId != displayModeInfo.modeId) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.refreshHz, displayModeInfo.refreshHz) != 0) {
            return false;
        }
        if (this.width != displayModeInfo.width) {
            return false;
        }
        return this.height == displayModeInfo.height;
    }

    @Override
    public final int hashCode() {
        // Builds the hash field by field in the order modeId, refreshHz, width, height, each step
        // passing the running value and 31 to a combine helper.
        return Integer.hashCode(this.height) + StringFormatter2.combineInt(this.width, StringUtils.combineFloat(this.refreshHz, Integer.hashCode(this.modeId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "DisplayModeInfo(id=" + this.modeId + ", refreshHz=" + this.refreshHz + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
