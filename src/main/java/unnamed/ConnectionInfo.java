/*
 * Value type describing one connection by its URI and four flags, compared, hashed and printed
 * over all five fields.
 */
package unnamed;

public final class ConnectionInfo {
    public final boolean ipv6;
    public final boolean local;
    public final boolean https;
    public final String uri;
    public final boolean relay;

    /**
     * Arguments come in the order uri, local, relay, https, ipv6, which differs from the field
     * declaration order.
     */
    public ConnectionInfo(String uri, boolean local, boolean relay, boolean https, boolean ipv6) {
        this.uri = uri;
        this.local = local;
        this.relay = relay;
        this.https = https;
        this.ipv6 = ipv6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionInfo)) {
            return false;
        }
        ConnectionInfo connectionInfo = (ConnectionInfo) obj;
        // uri is dereferenced directly, so a null uri makes both equals and hashCode throw
        // NullPointerException.
        return this.uri.equals(connectionInfo.uri) && this.local == connectionInfo.local && this.relay == connectionInfo.relay && this.https == connectionInfo.https && this.ipv6 == connectionInfo.ipv6;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the uri hash times 31. It folds in local, relay and https in turn
        // through HashCombiner.combine, then adds the Boolean hash of ipv6.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.uri.hashCode() * 31, 31, this.local), 31, this.relay), 31, this.https);
        return Boolean.hashCode(this.ipv6) + hash;
    }

    @Override
    public final String toString() {
        return StringFormatter2.endBooleanField(new StringBuilder("Connection(uri=").append(this.uri).append(", local=").append(this.local).append(", relay=")
                .append(this.relay).append(", https=").append(this.https).append(", ipv6="), this.ipv6, ")");
    }
}
