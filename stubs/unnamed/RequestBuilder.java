// Stand-in name for okhttp3.Request.Builder used by the read-back code, handing each call on to the real builder.
package unnamed;

import okhttp3.CacheControl;
import okhttp3.RequestBody;

public class RequestBuilder {
    public final okhttp3.Request.Builder real;

    public RequestBuilder() {
        this(new okhttp3.Request.Builder());
    }

    public RequestBuilder(okhttp3.Request.Builder real) {
        this.real = real;
    }

    public RequestBuilder url(String url) {
        real.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        real.method(method, body);
        return this;
    }

    public RequestBuilder get() {
        real.get();
        return this;
    }

    /** Asks for a response from the network, not from a cache. */
    public RequestBuilder disableCache() {
        real.cacheControl(CacheControl.FORCE_NETWORK);
        return this;
    }
}
