package unnamed;

/**
 * The companion object of DrmScheme2 (WorkManager's work request); it holds nothing of its own.
 */
public final class DrmSchemeCompanion {
    public DrmSchemeCompanion() {
    }
}
