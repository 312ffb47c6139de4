/*
 * Turns a RequestUri with an http or https scheme into an HttpFetchResult and returns null for any
 * other scheme. The constructor wraps the client provider and two LazyInitializer defaults in lazy
 * values that every result shares. It also sets up a holder whose value is computed from the
 * context of the first create call. Each create builds a fresh lazy around loader-based settings
 * and hands all of these to the result.
 */
package unnamed;

import android.content.Context;

public final class HttpFetcherFactory implements FetcherFactory {
    public final LazyValue client;
    public final LazyValue firstDefault;
    public final ChannelDependencies contextValue;
    public final LazyValue secondDefault;

    public HttpFetcherFactory(final ValueProvider2 client) {
        final LazyInitializer firstInit = new LazyInitializer((byte) 13);
        final ContextInvoker contextInvoker = ContextInvoker.SHARED;
        final LazyInitializer secondInit = new LazyInitializer((byte) 14);
        this.client = new LazyValue(client);
        this.firstDefault = Lazies.lazy(firstInit);
        // The holder starts with value UNSET and the shared ContextInvoker as its initializer;
        // create replaces UNSET on first use.
        final ChannelDependencies holder = new ChannelDependencies((byte) 13, false);
        holder.initializer = contextInvoker;
        holder.value = Sentinel.UNSET;
        this.contextValue = holder;
        this.secondDefault = Lazies.lazy(secondInit);
    }

    @Override
    public final FetchResult create(final Object data, final DecodeOptions decodeFn, final coil3.ImageLoader key) {
        final RequestUri uri = (RequestUri) data;
        // The comparison is exact, so a scheme such as "HTTP", "ftp" or null makes create return
        // null.
        if (!ObjectUtils.safeEquals(uri.scheme, "http") && !ObjectUtils.safeEquals(uri.scheme, "https")) {
            return null;
        }
        final String url = uri.url;
        final LazyValue client = this.client;
        final AppSettings settings = new AppSettings(key, (byte) 19);
        final LazyValue keyLazy = new LazyValue(settings);
        final LazyValue firstDefault = this.firstDefault;
        final ChannelDependencies holder = this.contextValue;
        final Context context = decodeFn.context;
        Object value = holder.value;
        final Sentinel unset = Sentinel.UNSET;
        // Resolve the per-context value once, under the holder's lock.
        if (value == unset) {
            // The value is re-read inside the lock, so two racing callers run the initializer at
            // most once; the initializer is then dropped. From then on every call reuses that
            // first value, whatever its own context.
            synchronized (holder) {
                value = holder.value;
                if (value == unset) {
                    final UnaryInvoker initializer = (UnaryInvoker) holder.initializer;
                    value = holder.value = initializer.invoke(context);
                    holder.initializer = null;
                }
            }
        }
        // The already-resolved value is wrapped in an InitializedLazy before it is passed to the
        // result.
        final InitializedLazy resolved = new InitializedLazy(value);
        final LazyValue secondDefault = this.secondDefault;
        return new HttpFetchResult(url, decodeFn, client, keyLazy, firstDefault, resolved, secondDefault);
    }
}
