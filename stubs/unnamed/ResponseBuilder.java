// Stand-in name for okhttp3.Response.Builder as HttpResponse.newBuilder fills it: build() makes the HttpResponse again.
package unnamed;

import okhttp3.Handshake;
import okhttp3.Protocol;

/**
 * The builder starts with code 0, not okhttp's -1. Its build() checks only the code, while
 * okhttp's also throws on a null request, protocol or message.
 */
public final class ResponseBuilder {
    public Request request;
    public Protocol protocol;
    public int code;
    public String message;
    public Handshake handshake;
    public Headers headers;
    public ResponseBody body;
    public StreamSocket socket;
    public HttpResponse networkResponse;
    public HttpResponse cacheResponse;
    public HttpResponse priorResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public FrameSemaphore exchange;
    public Priority priority;

    public ResponseBuilder(int unused) {
    }

    public HttpResponse build() {
        if (code < 0) {
            throw new IllegalStateException("code < 0: " + code);
        }
        return new HttpResponse(request, protocol, message, code, handshake, headers, body, socket, networkResponse,
                cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange, priority);
    }
}
