package unnamed;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The interceptor that AppUtils4.withCacheHeaders puts on a stream's client: each request to the stream's host
 * carries the headers and user agent that the resolved link asks for.
 */
public final class vt7 implements Interceptor {
    public final HttpUrl url;
    public final PlaylistResult2 request;

    public vt7(HttpUrl url, PlaylistResult2 request) {
        this.url = url;
        this.request = request;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        if (!original.url().host().equals(url.host())) {
            return chain.proceed(original);
        }
        Request.Builder builder = original.newBuilder();
        for (Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        if (request.getUserAgent() != null) {
            builder.header("User-Agent", request.getUserAgent());
        }
        return chain.proceed(builder.build());
    }
}
