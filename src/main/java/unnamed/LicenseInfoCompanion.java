package unnamed;

/**
 * The companion object of {@link LicenseInfo}; it holds no members.
 */
public final class LicenseInfoCompanion {
}
