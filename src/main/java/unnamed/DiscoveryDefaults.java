package unnamed;

/** ServerDiscovery's companion object as the probes (ServerDiscoveryJob) read it before each broadcast; it holds nothing of its own. */
public final class DiscoveryDefaults {
}
