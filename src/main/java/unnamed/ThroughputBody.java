package unnamed;

/**
 * A response body whose bytes are read through the given source (TimingInterceptor's
 * ThroughputSource, which measures the download rate), with the type and length of the body it
 * replaces.
 */
public final class ThroughputBody extends ResponseBody {
    public ThroughputBody(ResponseBody body, hk7 source) {
        super(okhttp3.ResponseBody.Companion.create(okio.Okio.buffer(hk7.toReal(source)), body.real.contentType(),
                body.real.contentLength()));
    }
}
