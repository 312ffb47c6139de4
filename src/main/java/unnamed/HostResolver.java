package unnamed;

/** Resolves a host name to its addresses and the time they may be kept. */
public interface HostResolver {
    DnsAnswer resolve(String host);
}
