package unnamed;

import java.util.Objects;

/** The DNS settings: the mode, the DNS-over-HTTPS service and its custom URL, and two custom servers. */
public final class DataSourceSettings {
    public final DataSourceKind mode;
    public final ResolverPreset dohProvider;
    public final String dohUrl;
    public final String primary;
    public final String secondary;

    public DataSourceSettings(DataSourceKind mode, ResolverPreset dohProvider, String dohUrl, String primary, String secondary) {
        this.mode = mode;
        this.dohProvider = dohProvider;
        this.dohUrl = dohUrl;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** Copy with the fields whose bit in mask is clear replaced, bit 0 for mode up to bit 4 for secondary. */
    public static DataSourceSettings copy(DataSourceSettings settings, DataSourceKind mode, ResolverPreset dohProvider, String dohUrl,
            String primary, String secondary, int mask) {
        return new DataSourceSettings((mask & 1) != 0 ? settings.mode : mode, (mask & 2) != 0 ? settings.dohProvider : dohProvider,
                (mask & 4) != 0 ? settings.dohUrl : dohUrl, (mask & 8) != 0 ? settings.primary : primary,
                (mask & 16) != 0 ? settings.secondary : secondary);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DataSourceSettings)) {
            return false;
        }
        DataSourceSettings that = (DataSourceSettings) other;
        return this.mode == that.mode && this.dohProvider == that.dohProvider && this.dohUrl.equals(that.dohUrl)
                && this.primary.equals(that.primary) && this.secondary.equals(that.secondary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.mode, this.dohProvider, this.dohUrl, this.primary, this.secondary);
    }
}
