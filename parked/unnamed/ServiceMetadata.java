/*
 * Holds a checked service endpoint: a host normalized by l69.b, a port, an optional ALPN id list,
 * address hints and an optional ECH config. Equality covers all five fields, and the text form
 * leaves out parts that hold their default values.
 */
package unnamed;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public final class ServiceMetadata extends tm1 {
    public final y20 echConfig;
    public final String host;
    public final List<String> alpnIds;
    public final List<InetAddress> ipAddressHints;
    public final int port;

    public ServiceMetadata(String str, ArrayList arrayList, int i, List list, y20 echConfig) {
        this.echConfig = echConfig;
        String h = l69.b(str);
        // A host that l69.b rejects is reported through zq.j with the raw text, and construction
        // stops.
        if (h == null) {
            zq.j("unexpected hostname: ".concat(str));
            throw null;
        }
        this.host = h;
        // -1 means no port was given and becomes 443; any other value must lie in 1..65535, so 0
        // or 70000 fail.
        if (i == -1) {
            i = 443;
        } else if (1 > i || i >= 65536) {
            zq.j(fw3.g(i, "unexpected port: "));
            throw null;
        }
        this.port = i;
        this.alpnIds = arrayList != null ? vr0.H1(arrayList) : null;
        this.ipAddressHints = vr0.H1(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ServiceMetadata) {
            ServiceMetadata serviceMetadata = (ServiceMetadata) obj;
            if (serviceMetadata.host.equals(this.host) && xf3.q(serviceMetadata.alpnIds, this.alpnIds) && serviceMetadata.port == this.port && serviceMetadata.ipAddressHints.equals(this.ipAddressHints) && xf3.q(serviceMetadata.echConfig, this.echConfig)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = h78.b(527, 31, this.host);
        List<String> list = this.alpnIds;
        // Folds the fields in the order host, alpnIds (0 when null), port, ipAddressHints,
        // echConfig (0 when null), multiplying by 31 between them, so it covers the same fields
        // that equals compares.
        int hashList = h78.d(this.ipAddressHints, (((hash + (list != null ? list.hashCode() : 0)) * 31) + this.port) * 31, 31);
        y20 config = this.echConfig;
        return hashList + (config != null ? config.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("ServiceMetadata{");
        sb.append(this.host);
        List<String> list = this.alpnIds;
        if (list != null) {
            sb.append(", alpnIds=");
            sb.append(list);
        }
        int i = this.port;
        // Defaults are omitted: a null ALPN list, port 443, empty hints and a null config; a host
        // "example.org" on port 8443 prints "ServiceMetadata{example.org, port=8443}".
        if (i != 443) {
            sb.append(", port=");
            sb.append(i);
        }
        List<InetAddress> list2 = this.ipAddressHints;
        if (!list2.isEmpty()) {
            sb.append(", ipAddressHints=[");
            sb.append(vr0.q1(list2, null, null, null, new cj1((byte) 13), 31));
            sb.append("]");
        }
        y20 config = this.echConfig;
        if (config != null) {
            sb.append(", echConfigList=");
            sb.append(config.f());
        }
        sb.append("}");
        return sb.toString();
    }
}
