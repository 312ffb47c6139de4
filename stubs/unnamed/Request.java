// Stand-in name for okhttp3.Request used by the read-back code, holding the real request.
package unnamed;

public class Request {
    public final okhttp3.Request real;
    public final HttpUrl url;
    public final String method;
    public final Headers headers;

    public Request(okhttp3.Request real) {
        this.real = real;
        this.url = new HttpUrl(real.url());
        this.method = real.method();
        this.headers = new Headers(real.headers());
    }

    /** The request a builder makes, as HttpRequest and hm6 build it. */
    public Request(RequestBuilder builder) {
        this(builder.real.build());
    }

    public final RequestBuilder newBuilder() {
        return new RequestBuilder(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
