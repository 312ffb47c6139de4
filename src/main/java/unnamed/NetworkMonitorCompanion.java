package unnamed;

/** The companion object of {@link DeviceTokenStore}; it holds nothing. */
public final class NetworkMonitorCompanion {
}
