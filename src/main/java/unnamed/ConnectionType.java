package unnamed;

/** The kind of the active network, as NetworkMonitor reads it from the network's transports. */
public enum ConnectionType {
    NONE,
    ETHERNET,
    WIFI,
    MOBILE,
    OTHER
}
