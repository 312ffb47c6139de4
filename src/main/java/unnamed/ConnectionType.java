package unnamed;

/**
 * The kind of the active network, as NetworkMonitor reads it from the network's transports. Ordinals run ETHERNET 0,
 * WIFI 1, MOBILE 2, as the diagnostics pane (AppHelpers4.DiagnosticsPane) reads them.
 */
public enum ConnectionType {
    ETHERNET,
    WIFI,
    MOBILE,
    NONE,
    OTHER
}
