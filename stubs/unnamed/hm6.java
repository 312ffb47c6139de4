// Stand-in short name for okhttp3.Request as the read-back code builds it; see Request.
package unnamed;

public final class hm6 extends Request {
    public hm6(RequestBuilder builder) {
        super(builder.real.build());
    }
}
