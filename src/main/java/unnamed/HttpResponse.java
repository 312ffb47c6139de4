/*
 * Immutable HTTP response carrying its request, protocol, status, headers, body and the linked
 * network, cache and prior responses. The constructor fixes the success flags from the code.
 * newBuilder copies every field into a ResponseBuilder to make edited copies, and close releases
 * the body.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.Handshake;
import okhttp3.Protocol;

public final class HttpResponse implements Closeable {
    public final Request request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final Handshake handshake;
    public final Headers headers;
    public final ResponseBody body;
    public final StreamSocket socket;
    public final HttpResponse networkResponse;
    public final HttpResponse cacheResponse;
    public final HttpResponse priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final FrameSemaphore exchange;
    public final Priority priority;
    public final boolean isSuccessful;
    /** isSuccessful, as the device and provider API calls read it. */
    public final boolean successful;

    /**
     * request, protocol, message, body and priority must be non-null, each checked through
     * getClass, which throws NullPointerException; handshake, headers, socket, exchange and the
     * three linked responses may be null.
     */
    public HttpResponse(Request request, Protocol protocol, String message, int code, Handshake handshake, Headers headers,
            ResponseBody body, StreamSocket socket, HttpResponse networkResponse, HttpResponse cacheResponse,
            HttpResponse priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, FrameSemaphore exchange,
            Priority priority) {
        request.getClass();
        protocol.getClass();
        message.getClass();
        body.getClass();
        priority.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.socket = socket;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.priority = priority;
        // Only 2xx codes count as success: 204 is successful, while 199 and 304 are not.
        this.isSuccessful = 200 <= code && code < 300;
        this.successful = this.isSuccessful;
    }

    public final ResponseBuilder newBuilder() {
        // The defaults of code -1, the EMPTY body and DEFAULT priority are all overwritten below,
        // since every field of this response is copied.
        ResponseBuilder builder = new ResponseBuilder(0);
        builder.code = -1;
        builder.body = ResponseBody.EMPTY;
        builder.priority = Priority.DEFAULT;
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        // Headers cannot change, so the builder takes them as they are.
        builder.headers = this.headers;
        builder.body = this.body;
        builder.socket = this.socket;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.exchange = this.exchange;
        builder.priority = this.priority;
        return builder;
    }

    @Override
    public final void close() {
        // Closing the response closes its body only; the linked responses are not closed here.
        this.body.close();
    }

    @Override
    public final String toString() {
        // Headers and body are left out of the text.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + "}";
    }
}
