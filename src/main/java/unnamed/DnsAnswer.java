package unnamed;

import java.util.List;

/** The addresses a DNS lookup found, A before AAAA, and the smallest TTL of the replies in seconds, or null. */
public final class DnsAnswer {
    public final List addresses;
    public final Long ttl;

    public DnsAnswer(List addresses, Long ttl) {
        this.addresses = addresses;
        this.ttl = ttl;
    }
}
