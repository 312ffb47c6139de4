/*
 * Runs many small coroutine bodies through one SuspendLambda subclass, and the byte `kind` chooses
 * which body invokeSuspend executes. A caller builds an instance with its captured values in the
 * four slots. invoke then copies it through create, which keeps the captures and, for some kinds,
 * stores the invoke argument in `first`, and starts invokeSuspend with a success Unit. Each body
 * either finishes in one pass or sets `suspended`, starts a suspending call with this object as
 * its continuation and returns COROUTINE_SUSPENDED. On resume, the saved slots and the resume
 * value carry it to the final step, which writes UI state, calls back, sends a request or resumes
 * another continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState

import com.pitv.tv.R
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import android.content.Context
import android.net.Uri
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject
import androidx.compose.runtime.ProduceStateScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import androidx.room.RoomDatabase
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
// Kind 26's failure notice: the player's strings (PlayerStrings, as StringResolver3) and the toast poster (Reminders).
import unnamed.StringResolver3 as ConfigInfo
import unnamed.Reminders as PlayerStrings
import unnamed.MessageType as LibraryCard
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import androidx.room.TransactionElement
import kotlinx.coroutines.internal.ThreadLocalElement
import unnamed.AppHelpers3 as Closeables
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import com.google.common.util.concurrent.ListenableFuture
// Kind 18 reads a picked file's name and text: UriNameAndContentTask, whose answer is a ValuePair (an android.util.Pair).

// One class for several coroutine bodies: `kind` selects the body, the four slots hold
// its captured values and the locals kept across a suspension.
@Suppress("UNCHECKED_CAST")
class ChannelFetchLambda private constructor(
    @JvmField val kind: Byte,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField var suspended: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Removes a provider; the boolean slot carries the "all" option here.
    constructor(
        providerId: String,
        baseUrl: String,
        all: Boolean,
        token: String,
        api: AppContext,
        completion: Continuation<Any?>?
    ) : this(5, providerId, baseUrl, token, api, all, completion)

    /**
     * Leaves `first` null. create uses this form for kinds with only three captures (4, 17, 24)
     * and for kinds that fill `first` with the invoke argument right after building (2, 11, 13,
     * 14, 28, 29).
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(kind, null, second, third, fourth, false, completion)

    /**
     * Copies all four slots unchanged. create uses it for kinds 1, 6, 8, 18, 23 and 26, which
     * ignore the invoke argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(kind, first, second, third, fourth, false, completion)

    /**
     * Used by kinds 10 and 16, which keep only third and fourth. `first` is assigned just after
     * construction, and `second` stays null until the body parks a value there across a
     * suspension.
     */
    constructor(kind: Byte, completion: Continuation<Any?>?, third: Any?, fourth: Any?) :
        this(kind, null, null, third, fourth, false, completion)

    /**
     * Kind 26 body. It asks ReplayViewModel.programmeFrom for the EPG entry in `second`, with a
     * cutoff five minutes before now. A found entry goes to the callback in `fourth`. A null
     * answer posts the R.string.pex_ts_failed text, resolved through the StringResolver3 in
     * `third`, with MessageType.INFO.
     */
    private fun findRecentEpg(o: Any?): Any? {
        var result = o
        val resumed = suspended
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(o)
        } else {
            ResultUtils.throwOnFailure(o)
            // 300000 ms is five minutes. For example, a clock of 1,000,000 ms gives a cutoff of
            // 700,000 ms.
            val since = System.currentTimeMillis() - 300000L
            val vm = first as ReplayViewModel
            val entry = second as EpgEntity
            // Set before the call, so that a later resume takes the first branch and reads the
            // call's answer from `o` instead of starting the call again.
            suspended = true
            // The block runs with this object as its continuation. It returns either the answer
            // directly or COROUTINE_SUSPENDED. In the second case the answer arrives later as the
            // argument of invokeSuspend.
            result = suspend { vm.programmeFrom(entry, since) }.startCoroutineUninterceptedOrReturn(this)
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // A null entry means the view model found nothing, which leads to the notice below.
        val epg = result as EpgEntity?
        if (epg != null) {
            (fourth as (Any?) -> Any?).invoke(epg)
        } else {
            PlayerStrings.notify((third as ConfigInfo).getString(arrayOf<Any?>(), R.string.pex_ts_failed), LibraryCard.INFO)
        }
        return Unit
    }

    /**
     * Kind 28 body. `first` starts as the CoroutineScope given to invoke. The dispatcher is taken
     * from that scope's context and joined with a TransactionElement and a ThreadLocalElement. The
     * ThreadLocalElement binds the RoomDatabase's suspendingTransactionContext, so the block in
     * `fourth` runs inside that transaction context. The block's result is then passed to the
     * continuation in `third`.
     */
    private fun runInTransaction(o: Any?): Any? {
        var result = o
        val resumed = suspended
        val scope: Continuation<Any?>
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scope = first as Continuation<Any?>
            ResultUtils.throwOnFailure(o)
        } else {
            ResultUtils.throwOnFailure(o)
            // The `!!` throws if the scope's context has no ContinuationInterceptor, and the cast
            // below fails if that interceptor is not a CoroutineDispatcher.
            val interceptor = (first as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
            val dispatcher = interceptor as CoroutineDispatcher
            val database = second as RoomDatabase
            val transactionElement = TransactionElement(dispatcher)
            // The context built here is also the value the thread-local element carries, so code
            // running in the block can find the transaction's context through the database.
            val context = dispatcher + transactionElement
            val suspendingTransactionContext = database.suspendingTransactionContext
            val transactionContext = context + ThreadLocalElement(context, suspendingTransactionContext)
            scope = third as Continuation<Any?>
            val block = fourth as Function2<*, *, *>
            // The scope is not needed after this point, so `first` is overwritten with the waiting
            // continuation. The resume branch then finds that continuation in `first`.
            first = scope
            suspended = true
            result = BuildersKt.withContext(transactionContext, block, this)
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Hands the block's value to the waiting caller. The lambda's own result is just Unit.
        scope.resumeWith(Result.success(result))
        return Unit
    }

    /**
     * Builds a fresh copy bound to the new completion. Kinds 1, 6, 8, 18, 23 and 26 copy every
     * slot and ignore `value`. Kinds 4, 17 and 24 drop `first`. Kinds 2, 11, 13, 14, 16, 28 and
     * the fallback put `value` into `first`. Kind 10 stores the raw holder of a ChannelResult
     * instead.
     */
    public override fun create(value: Any?, completion0: Continuation<*>): Continuation<Unit> {
        val completion = completion0 as Continuation<Any?>
        when (kind.toInt()) {
            1 -> return ChannelFetchLambda(first, second, third, fourth, completion, 1)
            2 -> {
                // For kind 2, `value` becomes `first`. The body reads it as `summary` and writes
                // it back before its suspension.
                val lambda = ChannelFetchLambda(second, third, fourth, completion, 2)
                lambda.first = value
                return lambda
            }
            4 -> return ChannelFetchLambda(second, third, fourth, completion, 4)
            // Kind 5 reads its captures back in the same layout its public constructor wrote: id,
            // base URL, the flag kept in `suspended`, token and AppContext.
            5 -> return ChannelFetchLambda(
                first as String,
                second as String,
                suspended,
                third as String,
                fourth as AppContext,
                completion
            )
            6 -> return ChannelFetchLambda(first, second, third, fourth, completion, 6)
            8 -> return ChannelFetchLambda(first, second, third, fourth, completion, 8)
            10 -> {
                val lambda = ChannelFetchLambda(10, completion, third, fourth)
                // `holder` is the raw content of the channel result, either an element or a failed
                // or closed marker. The kind 10 body inspects it.
                lambda.first = (value as ChannelResult<*>).holder
                return lambda
            }
            11 -> {
                val lambda = ChannelFetchLambda(second, third, fourth, completion, 11)
                lambda.first = value
                return lambda
            }
            13 -> {
                val lambda = ChannelFetchLambda(second, third, fourth, completion, 13)
                lambda.first = value
                return lambda
            }
            14 -> {
                val lambda = ChannelFetchLambda(second, third, fourth, completion, 14)
                lambda.first = value
                return lambda
            }
            16 -> {
                val lambda = ChannelFetchLambda(16, completion, third, fourth)
                lambda.first = value
                return lambda
            }
            17 -> return ChannelFetchLambda(second, third, fourth, completion, 17)
            18 -> return ChannelFetchLambda(first, second, third, fourth, completion, 18)
            23 -> return ChannelFetchLambda(first, second, third, fourth, completion, 23)
            24 -> return ChannelFetchLambda(second, third, fourth, completion, 24)
            26 -> return ChannelFetchLambda(first, second, third, fourth, completion, 26)
            28 -> {
                val lambda = ChannelFetchLambda(second, third, fourth, completion, 28)
                lambda.first = value
                return lambda
            }
            else -> {
                // Any kind not listed above is rebuilt as kind 29, so it runs the search-screen
                // zap body.
                val lambda = ChannelFetchLambda(second, third, fourth, completion, 29)
                lambda.first = value
                return lambda
            }
        }
    }

    /**
     * Entry point for each run. Most kinds return whatever their body returns, which may be
     * COROUTINE_SUSPENDED. Kind 10 builds its copy directly from the unwrapped holder, without
     * going through create.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val completion = o1 as Continuation<Any?>
        when (kind.toInt()) {
            // Kind 5 never suspends. Its body returns Unit, or null only if Errors.illegalArgument
            // returns, and the caller is given Unit either way. Exceptions from the request still
            // propagate.
            5 -> {
                (create(o, completion) as ChannelFetchLambda).invokeSuspend(Result.success(Unit))
                return Unit
            }
            10 -> {
                val holder = (o as ChannelResult<*>).holder
                val lambda = ChannelFetchLambda(10, completion, third, fourth)
                lambda.first = holder
                return lambda.invokeSuspend(Result.success(Unit))
            }
            23 -> {
                (create(o, completion) as ChannelFetchLambda).invokeSuspend(Result.success(Unit))
                // Kind 23's loop can only leave by suspending, so the caller is told the coroutine
                // is suspended whatever the first call returned.
                return COROUTINE_SUSPENDED
            }
            else -> return (create(o, completion) as ChannelFetchLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        // `raw` gives the stored value or failure of the Result. Each body then calls
        // throwOnFailure, so a failed resume rethrows inside the body, where some kinds catch it.
        val o: Any? = resumeResult.raw()
        when (kind.toInt()) {
            // Kind 1 moves the ChannelCollector to the value in `first`. It returns at once when
            // the collector's target already equals that value. Otherwise it runs
            // ChannelCollector.runTo with the animation spec currently held in `third`, which may
            // be null, and afterwards reports the collector's current value to the callback in
            // `fourth`.
            1 -> {
                val sid = first
                val collector = second as ChannelCollector
                val resumed = suspended
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    if (sid == collector.targetState.value) {
                        return Unit
                    }
                    val spec = (third as MutableState<Any?>).value as androidx.compose.animation.core.AnimationSpec<Any?>?
                    suspended = true
                    // runTo takes this object as its continuation. When it suspends, a later
                    // resume goes through the first branch and continues with the callback below.
                    if (ChannelCollector.runTo(collector, sid, spec, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The callback is read from its state only after the move, so the callback held at
                // that moment is the one called. A null callback skips the report.
                val onEvent = (fourth as MutableState<Any?>).value as ((Any?) -> Any?)?
                if (onEvent != null) {
                    onEvent.invoke(collector.currentValue())
                }
                return Unit
            }
            // A category's channels (its panel, CategoryChannelsOpener) into the state, in the view model's order.
            4 -> {
                // The target state is parked in `first` before the call because the resume branch
                // reads it from there. On resume, `o` carries the channel list.
                val resumed = suspended
                val target: MutableState<Any?>
                val channels: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as MutableState<Any?>
                    ResultUtils.throwOnFailure(o)
                    channels = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    target = fourth as MutableState<Any?>
                    val vm = second as CategoriesViewModel
                    val category = third as String
                    first = target
                    suspended = true
                    channels = suspend { vm.channelsOf(category) }.startCoroutineUninterceptedOrReturn(this)
                    if (channels === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The cast fails if channelsOf returns something other than a List.
                target.value = channels as List<*>
                return Unit
            }
            2 -> {
                // Kind 2 reads the first UserPrefs from the store's dataStore. Only when telemetry
                // is enabled does it build a JSON object with keys kind and device, and POST it to
                // the worker base URL under /api/announcements/<id>/stat. Disabled telemetry or a
                // null URL sends nothing.
                val store = second as AnnouncementStore
                val summary = first
                val resumed = suspended
                val settings: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                    settings = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    val source = store.timeProvider.dataStore
                    // `summary` is written back to `first` so that it survives the suspension. The
                    // resume branch reads it again at the top.
                    first = summary
                    suspended = true
                    settings = suspend { source.first() }.startCoroutineUninterceptedOrReturn(this)
                    if (settings === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val prefs = settings as UserPrefs
                val eventKind = third as String
                val body: String?
                if (!prefs.telemetryEnabled) {
                    body = null
                } else {
                    val json = JSONObject().put("kind", eventKind)
                    val shared = store.prefs
                    // The install id is created on first use and saved in the shared preferences,
                    // so later events reuse the same id. apply() writes in the background.
                    var deviceId = shared.getString("install", null)
                    if (deviceId == null) {
                        deviceId = UUID.randomUUID().toString()
                        shared.edit().putString("install", deviceId).apply()
                    }
                    // For example, an event kind of "view" produces a JSON text holding
                    // "kind":"view" and "device" set to the stored install id.
                    body = json.put("device", deviceId).toString()
                }
                if (body != null) {
                    // The base URL is normalized and then checked by
                    // ChannelWatchHelper.toSafeHttpsUrl. When that returns null, no request is
                    // made.
                    val url = ChannelWatchHelper.toSafeHttpsUrl(ChannelWatchHelper.normalizeBaseUrl(prefs.workerBaseUrl))
                    if (url != null) {
                        val jsonType = "application/json".toMediaTypeOrNull()
                        val requestBody = body.toRequestBody(jsonType)
                        val announcementId = fourth as String
                        try {
                            val client = store.callbacks
                            val builder = RequestBuilder()
                            builder.url(url + "/api/announcements/" + announcementId + "/stat")
                            builder.method("POST", requestBody)
                            val request = HttpRequest(builder)
                            // The call runs on the current thread and its response is closed
                            // without being read. Only the send matters, and any exception is
                            // caught and dropped below, so a failed statistic never reaches the
                            // caller.
                            HttpCall(client, request).execute().close()
                        } catch (e: Throwable) {
                        }
                    }
                }
                return Unit
            }
            // Kind 5 deletes a device provider with a Bearer token. The id must be exactly eight
            // lowercase hex characters. For example, "0a1b2c3d" passes, while "0A1B2C3D" or
            // "0a1b2c3" goes to Errors.illegalArgument("bad id") with no request sent.
            5 -> {
                val api = fourth as AppContext
                ResultUtils.throwOnFailure(o)
                val pattern = Pattern.compile("[0-9a-f]{8}")
                val providerId = first as String
                val result: Unit?
                if (pattern.matcher(providerId).matches()) {
                    val builder = RequestBuilder()
                    builder.url((second as String) + "/api/device/providers/" + providerId + (if (suspended) "?all=1" else ""))
                    builder.header("Authorization", "Bearer " + (third as String))
                    // DELETE is sent with an empty body and no media type.
                    builder.method("DELETE", ByteArray(0).toRequestBody(null))
                    val request = HttpRequest(builder)
                    // The request runs synchronously on the calling thread through the
                    // AppContext's client.
                    val response = HttpCall(api.httpClient, request).execute()
                    val code = response.code
                    // A 404 skips the status checks and goes straight to closing the response, so
                    // removing a provider that is already gone counts as done.
                    if (code != 404) {
                        try {
                            val retryAfter = response.headers.get("Retry-After")
                            // Gets the status code and the Retry-After header, if present.
                            // Anything it throws, like the DeviceException for a non-success code
                            // such as "HTTP 500 while removing the source", is rethrown after
                            // closeFinally closes the response.
                            AppContext.checkRetryAfter(code, retryAfter)
                            if (!response.isSuccessful) {
                                throw DeviceException("HTTP " + code + " while removing the source")
                            }
                        } catch (e: Throwable) {
                            try {
                                throw e
                            } finally {
                                Closeables.closeFinally(response, e)
                            }
                        }
                    }
                    // Reached only when no exception was thrown above. It closes the response on
                    // the 404 and success paths.
                    response.close()
                    result = Unit
                } else {
                    Errors.illegalArgument("bad id")
                    result = null
                }
                return result
            }
            6 -> {
                val resumed = suspended
                val reason: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                    reason = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    // Kind 6 waits for the first ConstraintsNotMet state that the tracker reports
                    // for the WorkSpec. It stores that state's stop reason in the AtomicInteger in
                    // `third`, then cancels the ListenableFuture in `fourth`, allowing
                    // interruption.
                    val tracker = first as WorkConstraintsTracker
                    val spec = second as WorkSpec
                    suspended = true
                    reason = suspend { tracker.track(spec).filterIsInstance<ConstraintsState.ConstraintsNotMet>().first().reason }.startCoroutineUninterceptedOrReturn(this)
                    if (reason === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The stop reason is set before the future is cancelled, so code reacting to the
                // cancellation can already read it.
                val stopReason = (reason as Number).toInt()
                (third as AtomicInteger).set(stopReason)
                (fourth as ListenableFuture<*>).cancel(true)
                return Unit
            }
            8 -> {
                val resumed = suspended
                val done: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                    done = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    // Kind 8 runs DownloadWorker.downloadItem for one item. A true answer sets the
                    // shared BooleanRef, and false leaves it unchanged. So when several runs share
                    // one ref, it ends true if any run returned true.
                    val worker = first as DownloadWorker
                    val mover = second as StorageMover
                    val item = third as DownloadEntity
                    suspended = true
                    done = suspend { worker.downloadItem(mover, item) }.startCoroutineUninterceptedOrReturn(this)
                    if (done === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (done as Boolean) {
                    (fourth as Ref.BooleanRef).element = true
                }
                return Unit
            }
            10 -> {
                // Kind 10 handles one channel receive result for a flow that keeps only the latest
                // value. A non-failed result replaces the pending value in the ref. A closed
                // result with a cause rethrows it. Any other failure emits a pending value
                // downstream, if one exists, then marks the ref DONE.
                val received = first
                val resumed = suspended
                val last: Ref.ObjectRef<Any?>
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    last = second as Ref.ObjectRef<Any?>
                    ResultUtils.throwOnFailure(o)
                    last.element = DONE
                } else {
                    ResultUtils.throwOnFailure(o)
                    // On the first pass the ref comes from `third`. It is parked in `second`
                    // before the emit, because the resume branch reads it from there.
                    last = third as Ref.ObjectRef<Any?>
                    val failed = received is ChannelResult.Failed
                    if (!failed) {
                        last.element = received
                    }
                    val downstream = fourth as kotlinx.coroutines.flow.FlowCollector<Any?>
                    if (failed) {
                        val closed = received as? ChannelResult.Closed
                        val cause = closed?.cause
                        if (cause != null) {
                            throw cause
                        }
                        val pending = last.element
                        if (pending != null) {
                            // NULL stands for a real null element, so a plain null in the ref can
                            // mean nothing is pending. The marker is turned back into null before
                            // emitting.
                            val value = if (pending === NULL) null else pending
                            first = null
                            second = last
                            suspended = true
                            if (suspend { downstream.emit(value) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // DONE replaces the pending value once the channel has failed, and the
                        // resume branch does the same after the emit completes.
                        last.element = DONE
                    }
                }
                return Unit
            }
            11 -> {
                // Kind 11 handles one SharingCommand for a shared flow. Ordinal 0 (START) collects
                // the upstream in `second` into the MutableSharedFlow. Ordinal 1 (STOP) does
                // nothing here. Ordinal 2 (STOP_AND_RESET_REPLAY_CACHE) clears the replay cache
                // when the initial value in `fourth` is NO_VALUE, and otherwise re-emits that
                // initial value with tryEmit.
                val shared = third as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
                val command = first as kotlinx.coroutines.flow.SharingCommand
                val resumed = suspended
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val ordinal = command.ordinal
                    if (ordinal == 0) {
                        val upstream = second as kotlinx.coroutines.flow.Flow<Any?>
                        // The command is no longer needed, so `first` is cleared before the
                        // collection starts. Collecting continues until the upstream completes or
                        // the coroutine is cancelled.
                        first = null
                        suspended = true
                        if (suspend { upstream.collect(shared) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            Exceptions.noWhenBranchMatched()
                            return null
                        }
                        val initial = fourth
                        if (initial === NO_VALUE) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(initial)
                        }
                    }
                }
                return Unit
            }
            // This runs the source call on the IO dispatcher with the input, base URL and token
            // (the handoff send of PlaybackUrlResolver, AppContext.send: DeviceApiRequest 3).
            13 -> {
                val input = first as String?
                val resumed = suspended
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val api = (second as PlaybackUrlResolver).dataStore
                    val baseUrl = third as String
                    val token = fourth as String
                    // The input has already been read into a local and is passed to the request,
                    // so the slot is cleared before suspending.
                    first = null
                    suspended = true
                    val outcome = BuildersKt.withContext(
                        kotlinx.coroutines.Dispatchers.IO,
                        DeviceApiRequest(api, baseUrl, input, token, null, 3),
                        this
                    )
                    // The request's result is discarded. The body only passes on whether the call
                    // suspended, and otherwise finishes with Unit.
                    if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            14 -> {
                // Kind 14 zaps to the channel in `fourth` through the HomeViewModel's liveZap,
                // passing the channel's provider id, remote id, title, logo and stream URL.
                // Failures from starting the zap, and a failed resume, are both caught and
                // dropped, so the callback in `second` runs once the zap finishes or fails.
                val resumed = suspended
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure result on resume is swallowed here so that the closing callback
                    // still runs.
                    try {
                        ResultUtils.throwOnFailure(o)
                    } catch (e: Throwable) {
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val vm = third as HomeViewModel
                    val channel = fourth as ChannelEntity
                    try {
                        val zapper = vm.liveZap
                        val providerId = channel.providerId
                        val remoteId = channel.remoteId
                        val title = channel.title
                        val logo = channel.logo
                        val streamUrl = channel.streamUrl
                        first = null
                        suspended = true
                        if (zapper.zap(providerId, remoteId, title, logo, streamUrl, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                    }
                }
                (second as () -> Any?).invoke()
                return Unit
            }
            16 -> {
                // Kind 16 fills a produceState scope with the upcoming programmes of the channel
                // in `third`. A null channel or a null id gives an empty list without suspending.
                // Otherwise it asks LiveViewModel.upcoming for the channel's id with 2 as the
                // second argument.
                val mutableState: ProduceStateScope<Any?>
                val resumed = suspended
                val upcoming: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mutableState = second as ProduceStateScope<Any?>
                    ResultUtils.throwOnFailure(o)
                    upcoming = o
                } else {
                    mutableState = first as ProduceStateScope<Any?>
                    ResultUtils.throwOnFailure(o)
                    val channel = third as ChannelEntity?
                    val channelId: Long? = channel?.id
                    if (channelId == null) {
                        upcoming = emptyList<Any?>()
                    } else {
                        val vm = fourth as LiveViewModel
                        first = null
                        // The scope moves from `first` to `second` before the call, and the resume
                        // branch reads it back from `second`.
                        second = mutableState
                        suspended = true
                        val result = suspend { vm.upcoming(channelId, 2) }.startCoroutineUninterceptedOrReturn(this)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        upcoming = result
                    }
                }
                // The cast fails if the view model answers with something that is not a List.
                mutableState.value = upcoming as List<*>
                return Unit
            }
            17 -> {
                // Kind 17 asks LiveViewModel.variantsOf for the channel in `third`. It parks the
                // target state in `first` across the call and stores the returned list in it.
                val resumed = suspended
                val target: MutableState<Any?>
                val variants: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as MutableState<Any?>
                    ResultUtils.throwOnFailure(o)
                    variants = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    target = fourth as MutableState<Any?>
                    val vm = second as LiveViewModel
                    val channel = third as ChannelEntity
                    first = target
                    suspended = true
                    variants = suspend { vm.variantsOf(channel) }.startCoroutineUninterceptedOrReturn(this)
                    if (variants === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                target.value = variants as List<*>
                return Unit
            }
            18 -> {
                val resumed = suspended
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                    loaded = o
                } else {
                    // Kind 18 reads the picked Uri's name and text on the IO dispatcher using the
                    // Context in `fourth`. It then adds them as a local M3U source through the
                    // SettingsViewModel, with "" as the first argument, and runs the callback in
                    // `second`.
                    ResultUtils.throwOnFailure(o)
                    val dispatcher = kotlinx.coroutines.Dispatchers.IO
                    val loader = UriNameAndContentTask(third as Uri, fourth as Context, null)
                    suspended = true
                    loaded = BuildersKt.withContext(dispatcher, loader, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Either member of the pair may be null. Both are passed to addM3uLocal as they
                // are.
                val pair = loaded as android.util.Pair<*, *>
                val name = pair.first as String?
                val content = pair.second as String?
                (first as SettingsViewModel).addM3uLocal("", name, content)
                (second as () -> Any?).invoke()
                return Unit
            }
            23 -> {
                // Kind 23 waits one second before its first refresh. After that, each loop pass
                // refreshes the three states from the player in `first` and waits another second.
                // If delay returns without suspending, the loop just runs again. A resume
                // re-enters through the first branch and continues the loop.
                val resumed = suspended
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    suspended = true
                    // Cancellation during this or any later delay comes back as a failed resume,
                    // and throwOnFailure rethrows it, which ends the loop.
                    if (Delays.delay(1000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Refreshes the track lists once per second.
                do {
                    // The player is read again on each pass. A null player skips the update but
                    // keeps the timer going.
                    val player = first as VideoPlayer?
                    if (player != null) {
                        val tracks = second as MutableState<Any?>
                        val current = third as MutableState<Any?>
                        val labels = fourth as MutableState<Any?>
                        // The engines give the audio tracks as subtitleTracks (VideoPlayer.getAudioTracks) and the
                        // subtitles as tracks: the menu's audio list, then its subtitle list.
                        tracks.value = player.audioTracks
                        current.value = player.tracks
                        // The quality cap follows the resolution the player now reports, as the state starts from it.
                        labels.value = TrackOptionsKt.maxQualityFor(player.playbackState.resolution)
                    }
                    // Set again before each delay, so that every resume takes the first branch.
                    suspended = true
                } while (Delays.delay(1000L, this) !== COROUTINE_SUSPENDED)
                // The loop exits only when delay suspends. The body then waits for that resume,
                // which starts the next pass.
                return COROUTINE_SUSPENDED
            }
            24 -> {
                // Kind 24 asks ReplayViewModel.canReplay about the programme held in `third`,
                // which may be null. It stores the Boolean answer in the state from `fourth`, and
                // keeps that state in `first` across the call.
                val resumed = suspended
                val target: MutableState<Any?>
                val allowed: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as MutableState<Any?>
                    ResultUtils.throwOnFailure(o)
                    allowed = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    target = fourth as MutableState<Any?>
                    val vm = second as ReplayViewModel
                    // The programme is read once when the body starts. A later change to that
                    // state does not affect this run.
                    val programme = (third as MutableState<Any?>).value as EpgEntity?
                    first = target
                    suspended = true
                    allowed = suspend { vm.canReplay(programme) }.startCoroutineUninterceptedOrReturn(this)
                    if (allowed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                target.value = allowed as Boolean
                return Unit
            }
            // Kind 26 lives in findRecentEpg, which shares the same resume protocol and slots.
            26 -> return findRecentEpg(o)
            // Kind 28 lives in runInTransaction. Its Unit return is separate from the block's
            // value, which goes to the continuation in `third`.
            28 -> return runInTransaction(o)
            else -> {
                // Fallback body, reached by kind 29 and by any kind create remapped to it. It does
                // the same as kind 14, but takes the zapper from a SearchViewModel: zap failures
                // are dropped, and the callback in `second` runs afterwards.
                val resumed = suspended
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(o)
                    } catch (e: Throwable) {
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val vm = third as SearchViewModel
                    val channel = fourth as ChannelEntity
                    try {
                        val zapper = vm.liveZap
                        val providerId = channel.providerId
                        val remoteId = channel.remoteId
                        val title = channel.title
                        val logo = channel.logo
                        val streamUrl = channel.streamUrl
                        first = null
                        suspended = true
                        if (zapper.zap(providerId, remoteId, title, logo, streamUrl, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                    }
                }
                (second as () -> Any?).invoke()
                return Unit
            }
        }
    }
}
