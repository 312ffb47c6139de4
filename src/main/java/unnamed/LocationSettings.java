/*
 * Immutable pair of a Wi-Fi-only flag and a geo string, compared by value, with a copy helper that
 * replaces only the fields chosen by a bit mask.
 */
package unnamed;

public final class LocationSettings {
    public final String geo;
    public final boolean wifiOnly;

    public LocationSettings(boolean z, String str) {
        this.wifiOnly = z;
        this.geo = str;
    }

    /**
     * Bits in i say which arguments to ignore: bit 1 keeps the old wifiOnly and bit 2 keeps the
     * old geo. For example i = 2 with z = true gives wifiOnly true and the original geo.
     */
    public static LocationSettings copy(LocationSettings locationSettings, boolean z, String str, int i) {
        if ((i & 1) != 0) {
            z = locationSettings.wifiOnly;
        }
        if ((i & 2) != 0) {
            str = locationSettings.geo;
        }
        // Throws NullPointerException for a null source even when both bits are clear and no field
        // was read.
        locationSettings.getClass();
        return new LocationSettings(z, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LocationSettings) {
                LocationSettings locationSettings = (LocationSettings) obj;
                // Calls geo.equals on this side, so a null geo here throws; both fields must
                // match.
                if (this.wifiOnly == locationSettings.wifiOnly && this.geo.equals(locationSettings.geo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the flag hash plus the geo hash, using the same fields that equals
        // compares.
        return this.geo.hashCode() + (Boolean.hashCode(this.wifiOnly) * 31);
    }

    @Override
    public final String toString() {
        // Prints geo under the label location.
        return "State(wifiOnly=" + this.wifiOnly + ", location=" + this.geo + ')';
    }
}
