// Stand-in name for okhttp3.Request as the read-back code builds it from a RequestBuilder; see Request.
package unnamed;

public final class HttpRequest extends Request {
    public HttpRequest(RequestBuilder builder) {
        super(builder.real.build());
    }
}
