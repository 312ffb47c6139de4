/*
 * Supplies host lookups to OkHttp as one shared instance: lookup hands every name to
 * resolverChain, a FallbackChain built in the static block from two providers. Resolver settings
 * start as the SYSTEM kind with the Cloudflare preset and three empty strings. The settings field
 * exposes that state flow through ChannelDao2.asFlow.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.net.UnknownHostException;
import java.util.List;

public final class DnsConfig implements okhttp3.Dns {
    public static final LazyValue primaryResolver;
    public static final DnsConfig INSTANCE = new DnsConfig();
    public static volatile SharedPreferences prefs = null;
    public static final MutableStateFlow defaultServers = ComposeHelper.mutableStateFlowOf(new DataSourceSettings(DataSourceKind.SYSTEM, ResolverPreset.CLOUDFLARE, "", "", ""));
    public static final v96<DataSourceSettings> settings = ChannelDao2.asFlow(defaultServers);
    /** The custom servers' answers by host name; the settings screen clears it when the settings change. */
    public static final ResolutionCache resolutionCache = new ResolutionCache();
    public static final FallbackChain resolverChain;

    @Override
    public final List lookup(String hostname) throws UnknownHostException {
        // Throws NullPointerException on a null name before the chain is reached.
        hostname.getClass();
        return resolverChain.lookup(hostname);
    }

    static {
        primaryResolver = new LazyValue(new DefaultValueProvider2((byte) 24));
        resolverChain = new FallbackChain(new DefaultValueProvider2((byte) 25), new RetryRequest((byte) 27));
    }
}
