package unnamed;

/**
 * The player's size scale: [enabled] on a compact layout (the theme's breakpoint), where each size takes its
 * compact value; the regular value otherwise. Sizes in dp, text sizes as packed sp.
 */
public final class ColdStartLock {
    public final boolean enabled;
    /** Under the same name, FrameMetricsListener's lock (PerfRegistry.coldStartLock): set once the cold start is logged. */
    public boolean launched;

    public ColdStartLock(boolean compact) {
        this.enabled = compact;
    }

    public final float scaledDp(int regular, int compact) {
        return enabled ? compact : regular;
    }

    public final float scaled(int regular, int compact) {
        return scaledDp(regular, compact);
    }

    public final long scaledSp(int regular, int compact) {
        return TextUnits.sp(enabled ? compact : regular);
    }
}
