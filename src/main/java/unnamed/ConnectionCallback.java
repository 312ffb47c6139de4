package unnamed;

/**
 * A media server found on the local network (ServerDiscovery): its kind (also read as mode), its name as the list
 * shows it (label), its address and its own id, by which the discovery drops repeats.
 */
public final class ConnectionCallback {
    public final ServerKind kind;
    public final ServerKind mode;
    public final String label;
    public final String address;
    public final String serverId;

    public ConnectionCallback(ServerKind kind, String label, String address, String serverId) {
        this.kind = kind;
        this.mode = kind;
        this.label = label;
        this.address = address;
        this.serverId = serverId;
    }
}
