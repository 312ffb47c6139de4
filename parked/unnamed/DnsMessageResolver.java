/*
 * Resolves host names through DNS messages sent with the application/dns-message media type. The
 * constructor builds one ResponseCache from the config's value and an HttpCallFactory over client,
 * bootstrap and dispatcher. newCall wraps each DnsRequest in a FrameSemaphore that shares that
 * cache and the useGet flag. lookup runs one such call and returns the addresses of its
 * HostAddressKey results, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DnsMessageResolver implements DnsResolver {
    public static final DnsOverHttpsCompanion Companion = new DnsOverHttpsCompanion();
    public static final ContentMediaType DNS_MESSAGE_TYPE;

    static {
        ContentMediaType.Companion.getClass();
        DNS_MESSAGE_TYPE = MediaTypeFactory.parse("application/dns-message");
    }

    public final ClientConfig client;
    public final BootstrapClient bootstrap;
    public final ServerUrl dispatcher;
    public final AtomicCounter config;
    public final boolean useGet;
    public final ResponseCache cache;

    public DnsMessageResolver(ClientConfig client, BootstrapClient bootstrap, ServerUrl dispatcher, AtomicCounter config, boolean useGet) {
        client.getClass();
        this.client = client;
        this.bootstrap = bootstrap;
        this.dispatcher = dispatcher;
        this.config = config;
        this.useGet = useGet;
        // config.value must hold a BackoffConfig, or this cast throws ClassCastException.
        BackoffConfig backoffConfig = (BackoffConfig) config.value;
        HttpCallFactory realCall$Factory = new HttpCallFactory(client, bootstrap, dispatcher);
        this.cache = new ResponseCache(backoffConfig, realCall$Factory, (byte) 16);
    }

    @Override
    public final List lookup(String str) {
        str.getClass();
        AtomicCounter config = this.config;
        // A fresh resolver is built with useGet false, whatever this.useGet is, so the lookup also
        // gets its own new ResponseCache instead of this.cache.
        Iterable items = UrlRedactor.collectAll(new DnsMessageResolver(this.client, this.bootstrap, this.dispatcher, config, false).newCall(new DnsRequest(str, -1)));
        ArrayList items2 = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Results of any other type are dropped; if none match, the returned list is empty.
            if (item instanceof HostAddressKey) {
                items2.add(item);
            }
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(items2, 10));
        Iterator iterator2 = items2.iterator();
        while (iterator2.hasNext()) {
            arrayList.add(((HostAddressKey) iterator2.next()).address);
        }
        return arrayList;
    }

    @Override
    public final StateStore2 newCall(DnsRequest request) {
        return new FrameSemaphore(this.client, request, this.cache, this.useGet);
    }
}
