package unnamed;

import kotlin.text.StringsKt;
import okhttp3.MediaType;

/**
 * The client of the app's device API (the dashboard that pairs the device, its sources, handoff, tracking and the
 * Trakt library), on the shared HTTP client (IndexedProvider case 38). Its requests are the kinds of
 * DeviceApiRequest; each hands a response's status and Retry-After to {@link #handleStatus} before its own
 * success check.
 */
public final class AppContext {
    public final HttpClient httpClient;
    /** The JSON media type of the request bodies. */
    public final MediaType mediaType = MediaTypeFactory.parse("application/json");
    /** The routes the optional requests may call. */
    public final RequestGate routes = new RequestGate();
    /** The same JSON type under the name the source assignment and state sync requests read. */
    public final MediaType jsonMediaType = mediaType;

    public AppContext(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    /**
     * A 401 (the device is revoked or unpaired) throws NetworkException, as the token rotation does; a 429 throws
     * RateLimitException with the Retry-After seconds (30 when missing or not a number).
     */
    public static void handleStatus(int code, String retryAfter) {
        if (code == 401) {
            throw new NetworkException();
        }
        if (code == 429) {
            Integer seconds = retryAfter != null ? StringsKt.toIntOrNull(retryAfter) : null;
            throw new RateLimitException(seconds != null ? seconds : 30);
        }
    }

    /** The same rule under the name the source-assignment requests call it. */
    public static void checkRetryAfter(int code, String retryAfter) {
        handleStatus(code, retryAfter);
    }
}
