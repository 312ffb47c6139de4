package unnamed;

import java.util.List;

/** A DNS reply as DnsResolver reads it: its id, TC flag, response code, the addresses it answers and their smallest TTL. */
public final class DnsMessage {
    public final int id;
    public final boolean truncated;
    public final int rcode;
    public final List answers;
    public final Long ttl;

    public DnsMessage(int id, boolean truncated, int rcode, List answers, Long ttl) {
        this.id = id;
        this.truncated = truncated;
        this.rcode = rcode;
        this.answers = answers;
        this.ttl = ttl;
    }
}
