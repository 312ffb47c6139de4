// Stand-in name for okhttp3.Interceptor.Chain used by the read-back code: the request as the first-commit Request, and
// proceed giving the first-commit HttpResponse; each call goes to the real chain.
package unnamed;

import java.io.IOException;

public final class Chain {
    public final Request request;
    private final okhttp3.Interceptor.Chain real;

    public Chain(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.request = new Request(real.request());
    }

    public HttpResponse proceed(Request request) {
        try {
            return HttpCall.of(request, real.proceed(request.real));
        } catch (IOException e) {
            throw Chain.<RuntimeException>sneaky(e);
        }
    }

    /** The first-commit response as a real one (the linked responses, which HttpCall leaves out, stay out). */
    static okhttp3.Response toReal(HttpResponse response) {
        return new okhttp3.Response.Builder().request(response.request.real).protocol(response.protocol)
                .code(response.code).message(response.message).handshake(response.handshake)
                .headers(response.headers.real).body(response.body.real)
                .sentRequestAtMillis(response.sentRequestAtMillis)
                .receivedResponseAtMillis(response.receivedResponseAtMillis).build();
    }

    /** Rethrows a checked IOException of the real call unchanged, as the Kotlin-compiled client does. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
