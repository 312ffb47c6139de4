/*
 * Immutable pair of packed color values for a surface and its content, with value equality.
 */
package unnamed;

public final class SurfaceColors {
    public final long containerColor;

    public final long contentColor;

    public SurfaceColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, not just an instanceof match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SurfaceColors surfaceColors = (SurfaceColors) obj;
        return LongValues.areEqual(this.containerColor, surfaceColors.containerColor)
                && LongValues.areEqual(this.contentColor, surfaceColors.contentColor);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.containerColor) * 31 + Long.hashCode(this.contentColor);
    }

    @Override
    public final String toString() {
        // Each color is shown through ColorValue.format rather than as a raw long.
        return "SurfaceColors(containerColor=" + ((Object)ColorValue.format(this.containerColor)) + ", contentColor=" + ((Object)ColorValue.format(this.contentColor)) + ")";
    }
}
