// Stand-in name for okhttp3's call (RealCall): runs the request on the real client and reads the answer back as the first-commit HttpResponse.
package unnamed;

import java.io.IOException;

import okhttp3.Call;

public class HttpCall {
    public final HttpClient client;
    public final Request request;
    private final Call real;

    public HttpCall(HttpClient client, Request request) {
        this.client = client;
        this.request = request;
        this.real = client.real.newCall(request.real);
    }

    public final HttpResponse execute() throws IOException {
        return of(request, real.execute());
    }

    public final HttpResponse e() throws IOException {
        return execute();
    }

    public final void cancel() {
        real.cancel();
    }

    public final void dispose() {
        cancel();
    }

    public final void c() {
        cancel();
    }

    /** The real response under the first-commit type; the linked responses carry no body there, so they are left out. */
    static HttpResponse of(Request request, okhttp3.Response response) {
        okhttp3.ResponseBody body = response.body();
        return new HttpResponse(request, response.protocol(), response.message(), response.code(), response.handshake(),
                new Headers(response.headers()), body != null ? new ResponseBody(body) : ResponseBody.EMPTY, null, null,
                null, null, response.sentRequestAtMillis(), response.receivedResponseAtMillis(), null, Priority.DEFAULT);
    }
}
