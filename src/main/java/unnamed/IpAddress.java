/*
 * Value record of a name, a time-to-live and an InetAddress. getCount reports the time-to-live,
 * and equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

import java.net.InetAddress;

public final class IpAddress implements CountProvider {
    public final String name;
    public final int timeToLive;
    public final InetAddress address;

    public IpAddress(String name, int timeToLive, InetAddress address) {
        this.name = name;
        this.timeToLive = timeToLive;
        this.address = address;
    }

    @Override
    public final int getCount() {
        return this.timeToLive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IpAddress) {
            IpAddress ipAddress = (IpAddress) obj;
            // The calls use this object's name and address, so a null name or address throws
            // NullPointerException instead of returning false.
            if (this.name.equals(ipAddress.name) && this.timeToLive == ipAddress.timeToLive && this.address.equals(ipAddress.address)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields equals compares, so equal records hash alike; a null name or
        // address throws here as well.
        return StringFormatter2.combine(this.timeToLive, this.name.hashCode() * 31, 31) + this.address.hashCode();
    }

    @Override
    public final String toString() {
        return "IpAddress(name=" + this.name + ", timeToLive=" + this.timeToLive + ", address=" + this.address + ")";
    }
}
