package unnamed;

public final class ConfigBundle {
    public final BundleHeader header;
    /** May be null. */
    public final VersionInfo[] tracks;
    public final short code;
    /** True only when tracks is non-null and the flag was set. */
    public final boolean hasTracks;

    public ConfigBundle(BundleHeader header, VersionInfo[] tracks, boolean flags, int code) {
        this.header = header;
        this.tracks = tracks;
        // Both conditions are needed. A set flag with null tracks still gives false.
        this.hasTracks = tracks != null && flags;
        // Narrowed to short, so values outside the short range wrap.
        this.code = (short) code;
    }

    /**
     * Returns a fresh header each call, disabled, hidden and with a zero count.
     */
    public static BundleHeader createDefaults() {
        BundleHeader model = new BundleHeader();
        model.enabled = false;
        model.visible = false;
        model.count = 0;
        return model;
    }
}
