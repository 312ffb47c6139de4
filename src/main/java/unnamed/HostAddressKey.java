/*
 * Pairs a canonical hostname with an InetAddress as a value key: equality needs both to match, the
 * hash mixes both, and toString prints hostname/address.
 */
package unnamed;

import java.net.InetAddress;

public final class HostAddressKey extends HostIdentity {
    public final InetAddress address;
    public final String hostname;

    public HostAddressKey(String str, InetAddress inetAddress) {
        // A null address fails here with a NullPointerException before any field is set.
        inetAddress.getClass();
        this.address = inetAddress;
        String canonicalHost = l69.b(str);
        // l69.b yields null for a hostname it cannot turn into canonical form, and such input ends
        // construction instead of storing null.
        if (canonicalHost == null) {
            Logger4.j("unexpected hostname: ".concat(str));
            throw null;
        }
        this.hostname = canonicalHost;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof HostAddressKey) && ((HostAddressKey) o).hostname.equals(this.hostname) && xf3.q(((HostAddressKey) o).address, this.address);
    }

    @Override
    public final int hashCode() {
        // The hash is hostname hash times 31 plus address hash, matching the two fields equals
        // compares.
        return this.address.hashCode() + (this.hostname.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder(this.hostname).append('/').append(this.address.getHostAddress()).toString();
    }
}
