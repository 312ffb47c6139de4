/*
 * Client for a Worker endpoint. It is built from a copy of a shared HTTP client with redirects
 * turned off, and it keeps a JSON media type. Both request methods run their task through
 * withContext on DefaultScope.dispatcher. checkResponse turns a 429 or a redirect status into an
 * exception.
 */
package unnamed;

import okhttp3.MediaType;

public final class WorkerApiClient {
    public final HttpClient httpClient;
    public final MediaType jsonMediaType;

    public WorkerApiClient(HttpClient baseClient) {
        HttpClientBuilder httpClientBuilder = baseClient.newBuilder();
        // With redirects off, a 3xx response comes back to the caller, where checkResponse rejects
        // it.
        httpClientBuilder.followRedirects = false;
        httpClientBuilder.followSslRedirects = false;
        this.httpClient = new HttpClient(httpClientBuilder);
        MediaType.Companion.getClass();
        this.jsonMediaType = MediaTypeFactory.parse("application/json");
    }

    public static void checkResponse(int statusCode, String str) {
        if (statusCode == 429) {
            // For example, "12" gives 12, and a null or non-numeric string falls back to 30.
            Integer parseIntOrNull = str != null ? PrefixUtilsKt.parseIntOrNull(str) : null;
            throw new RateLimitException(parseIntOrNull != null ? parseIntOrNull.intValue() : 30);
        }
        // Any status outside 300 to 399 passes here, including other 4xx and 5xx codes, while a
        // 302 throws DeviceException.
        if (300 > statusCode || statusCode >= 400) {
            return;
        }
        String format = StringFormatter2.format(statusCode, "Unexpected redirect (HTTP ", ") from the Worker");
        throw new DeviceException(format);
    }

    public final Object requestWithBody(String str, WebSendSession session, kotlin.coroutines.Continuation workerRetryFlow) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        // The work runs in a RotatingSuspendTask with kind 25, and the caller resumes with its
        // result.
        return CoroutineBuilders.withContext(DefaultScope.dispatcher, new RotatingSuspendTask(session, this, str, null, (byte) 25), workerRetryFlow);
    }

    public final Object requestWithParams(String str, String str2, String str3, kotlin.coroutines.Continuation workerRetryFlow) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        // The parameters go to a TvActionCoroutine with kind 10.
        return CoroutineBuilders.withContext(DefaultScope.dispatcher, new TvActionCoroutine(this, str, str2, (Object) str3, null, (byte) 10), workerRetryFlow);
    }
}
