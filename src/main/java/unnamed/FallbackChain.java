package unnamed;

import kotlin.jvm.functions.Function1;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * DnsConfig's resolver chain. SYSTEM mode uses the platform lookup directly; CUSTOM asks the two
 * servers the user entered first and uses the system lookup only as a fallback. The other modes
 * go to DNS over HTTPS (OkHttp's client over DnsConfig.primaryResolver): the public resolver's
 * service, or in DOH mode the chosen preset's or the custom https URL (DnsConfigKt.parseDohUrl);
 * a failed or refused lookup there falls back to the system lookup too.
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
                    try {
                        servers.add(InetAddress.getByName(address));
                    } catch (UnknownHostException e) {
                        // an address that does not parse is skipped
                    }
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
        } else if (current.mode != DataSourceKind.SYSTEM) {
            okhttp3.dnsoverhttps.DnsOverHttps doh = dohFor(current);
            if (doh != null) {
                try {
                    return doh.lookup(hostname);
                } catch (UnknownHostException e) {
                    // the system lookup below is the fallback
                }
            }
        }
        return (List) this.systemDns.invoke(hostname);
    }

    /** The DoH service's address for [current], null for a custom URL that is not https. */
    static HttpUrl dohUrl(DataSourceSettings current) {
        ResolverPreset preset = current.mode == DataSourceKind.GOOGLE ? ResolverPreset.GOOGLE
                : current.mode == DataSourceKind.CLOUDFLARE ? ResolverPreset.CLOUDFLARE
                : current.mode == DataSourceKind.QUAD9 ? ResolverPreset.QUAD9 : current.dohProvider;
        switch (preset) {
            case GOOGLE:
                return DnsConfigKt.parseDohUrl("https://dns.google/dns-query");
            case QUAD9:
                return DnsConfigKt.parseDohUrl("https://dns.quad9.net/dns-query");
            case CLOUDFLARE:
                return DnsConfigKt.parseDohUrl("https://cloudflare-dns.com/dns-query");
            default:
                return DnsConfigKt.parseDohUrl(current.dohUrl);
        }
    }

    private okhttp3.dnsoverhttps.DnsOverHttps doh;

    private synchronized okhttp3.dnsoverhttps.DnsOverHttps dohFor(DataSourceSettings current) {
        HttpUrl url = dohUrl(current);
        if (url == null) return null;
        if (doh == null || !doh.url().equals(url.real)) {
            doh = new okhttp3.dnsoverhttps.DnsOverHttps.Builder()
                    .client(((HttpClient) DnsConfig.primaryResolver.getValue()).real)
                    .url(url.real)
                    .build();
        }
        return doh;
    }
}
