package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * One class of three suspend blocks, chosen by kind (the TMDB request is built without one):
 * - TMDB's request (TmdbMediaSource.request): the path goes to the app's worker (the settings'
 *   workerBaseUrl, under /api/tmdb/, a path no file shows) with the device's bearer token, as the
 *   worker's other calls are sent. Null without a token or worker address, on a failed request or
 *   an unsuccessful answer.
 * - Kind 14, the parental PIN change with the current PIN as token (DispatchingLambda 0): the view
 *   model's changeWith, its outcome put in the result state.
 * - Kind 23, repeatOnLifecycle's main-thread part (LiveChannelTask 27, the lifecycle and the block):
 *   the block runs each time the lifecycle is started, handed on to the library.
 */
class ActionCoroutine2 private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (CoroutineScope) -> String? {
    constructor(source: TmdbMediaSource, url: String, completion: Continuation<*>?) : this(-1, source, url, null, null)

    constructor(model: ParentalViewModel, token: String, newPin: String, tokenState: State<*>, result: MutableState<*>,
        completion: Continuation<*>?, kind: Byte) : this(kind, model, token, newPin, result)

    constructor(lifecycle: Lifecycle, scope: CoroutineScope, block: BinaryInvoker, completion: Continuation<*>?, kind: Byte) :
        this(kind, lifecycle, scope, block, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): String? {
        when (kind.toInt()) {
            14 -> (fourth as MutableState<Any?>).value =
                (first as ParentalViewModel).changeWith(second as String, third as String)
            23 -> repeatOnStarted(first as Lifecycle, third as suspend CoroutineScope.() -> Unit)
            else -> {
                val source = first as TmdbMediaSource
                val base = source.httpClient.dataStore.first().workerBaseUrl.trim().trimEnd('/').ifEmpty { return null }
                return SportsApiHelper.fetchUrl(source.client.real, source.settings, "$base/api/tmdb/$second")
            }
        }
        return null
    }
}
