/*
 * Sends a request through the HTTP client asynchronously, suspends until the callback delivers a
 * response, and hands the response body source to a caller-supplied block.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

@JvmInline
value class CallFactoryNetworkClient(
    private val callFactory: HttpClient,
) {
    suspend fun execute(request: Request, block: suspend (ResponseSource) -> Any): Any {
        val httpRequest = ComposeHelper.buildRequest(request)
        val call = callFactory.newCall(httpRequest)
        // Enqueue the call and suspend until its callback resumes with the response.
        val response = suspendCancellableCoroutine<HttpResponse> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(ContinuationCallback(continuation))
        }
        // use closes the response after block finishes, including when it throws.
        return response.use {
            block(ComposeHelper.openSource(it))
        }
    }
}
