/*
 * Value holder for a ripple color that the only constructor sets to ColorValue.Unspecified, so
 * every instance carries that same color and the same hash code.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = ColorValue.Unspecified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfiguration)) {
            return false;
        }
        RippleConfiguration rippleConfiguration = (RippleConfiguration) obj;
        return LongEquality.areEqual(this.color, rippleConfiguration.color);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha is printed as a fixed null; the class has no such field.
        return "RippleConfiguration(color=" + ColorValue.toString(this.color) + ", rippleAlpha=null)";
    }
}
