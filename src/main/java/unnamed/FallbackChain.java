package unnamed;

import kotlin.jvm.functions.Function1;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * DnsConfig's resolver chain. SYSTEM mode uses the platform lookup directly; CUSTOM asks the two
 * servers the user entered first and uses the system lookup only as a fallback. The other modes
 * go to DNS over HTTPS, whose client is not in the build, so they fall back to the system lookup.
 */
public final class FallbackChain {
    public final ValueProvider2 settings;
    public final Function1 systemDns;

    public FallbackChain(ValueProvider2 settings, Function1 systemDns) {
        this.settings = settings;
        this.systemDns = systemDns;
    }

    public final List lookup(String hostname) throws UnknownHostException {
        return lookup(hostname, (DataSourceSettings) this.settings.get2());
    }

    /** The lookup under [current] settings; a custom server's answer is kept in DnsConfig.resolutionCache until they change. */
    public final List lookup(String hostname, DataSourceSettings current) throws UnknownHostException {
        if (current.mode == DataSourceKind.CUSTOM) {
            synchronized (DnsConfig.resolutionCache.getEntries()) {
                List cached = DnsConfig.resolutionCache.getEntries().get(hostname);
                if (cached != null) return cached;
            }
            List servers = new ArrayList();
            for (String address : new String[]{current.primary, current.secondary}) {
                // Only literal addresses are taken: a server named by host would need a lookup itself.
                if (address.matches("[0-9.]+") || address.indexOf(':') >= 0) {
                    servers.add(InetAddress.getByName(address));
                }
            }
            if (!servers.isEmpty()) {
                try {
                    List addresses = new DnsResolver(servers).resolve(hostname).addresses;
                    synchronized (DnsConfig.resolutionCache.getEntries()) {
                        DnsConfig.resolutionCache.getEntries().put(hostname, addresses);
                    }
                    return addresses;
                } catch (Exception e) {
                    // the system lookup below is the fallback
                }
            }
        }
        return (List) this.systemDns.invoke(hostname);
    }
}
