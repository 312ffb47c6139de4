package unnamed;

/**
 * An HTTP response as the image loader's network client and disk cache hold it (Coil's NetworkResponse): a the status
 * code, b when the request was sent and c when the response came (epoch ms), d the headers, e the body, f the
 * platform response it came from (either may be null).
 */
public final class ResponseSource {
    public final int a;
    public final long b;
    public final long c;
    public final NetworkHeaders d;
    public final Object e;
    public final Object f;

    public ResponseSource(int code, long requestMillis, long responseMillis, NetworkHeaders headers, Object body, Object delegate) {
        this.a = code;
        this.b = requestMillis;
        this.c = responseMillis;
        this.d = headers;
        this.e = body;
        this.f = delegate;
    }
}
