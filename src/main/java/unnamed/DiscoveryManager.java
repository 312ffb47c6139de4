/*
 * Holds a DiscoveryState plus a class-wide Logger3 tagged "DiscoveryManager"; it has no behaviour
 * of its own.
 */
package unnamed;

public final class DiscoveryManager {
    public final DiscoveryState state;

    public static final Logger3 LOG = new Logger3("DiscoveryManager", null);

    public DiscoveryManager(DiscoveryState state) {
        this.state = state;
    }
}
