/*
 * Runs one of twelve suspend tasks, chosen by the state given at construction, and returns that
 * task's result, usually Unit. The two constructor values are cast to whatever types the chosen
 * task needs, so a mismatched pair fails with ClassCastException before any work starts. Each task
 * works only on its arguments and the objects reachable from them. The toolbar task relies on the
 * small view helpers for thread hops.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.os.Handler
import android.os.Looper
import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker
import com.dravabex.tv.nativeapp.ui.license.LicenseViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import java.util.Locale

// Suspend tasks selected by [state]; [labelSlot] and [completion] hold the values each task works on.
class MultiTaskCoroutine2(
    private val state: Int,
    private var labelSlot: Any?,
    private val completion: Any?,
) {

    /**
     * Values 0 to 10 pick a task directly; any other value, negative ones included, falls through
     * to the show-info lookup.
     */
    suspend fun run(): Any? = when (state) {
        0 -> runTask0(labelSlot as TextToolbarHost, completion as MenuDataProvider)
        1 -> runTask1(labelSlot as (suspend (Any?) -> Any?), completion)
        2 -> runTask2(completion as ShownRequest, (labelSlot as RequestHost).currentRequest)
        3 -> runTask3(labelSlot as (suspend (Any?) -> Any?), (completion as PendingCall).argument)
        4 -> runTask4(labelSlot as DownloadWorker, completion as DownloadEntity)
        5 -> runTask5(labelSlot as FlowCollector<Any?>, completion as LatestValueHolder)
        6 -> runTask6(labelSlot as LicenseViewModel, completion as String)
        7 -> runTask7(labelSlot as DataPresenter, completion as PagedData)
        8 -> runTask8(labelSlot as EpgRepository, completion as List<*>)
        9 -> runTask9(completion as LanguageRepository)
        10 -> runTask10(completion as SettingsStore)
        else -> runTask11(labelSlot as ShowInfoRepository, completion as String)
    }

    // Shows the floating toolbar on the view's thread, waits until it closes, then hides it again.
    private suspend fun runTask0(thisRef: TextToolbarHost, dataProvider: MenuDataProvider): Any? {
        val session = thisRef.session
        val view = thisRef.view
        val closeSignal = ToolbarCloseSignal()
        var callback = ToolbarCallback(closeSignal, ToolbarMenuAction(thisRef, dataProvider, (0).toByte()), ToolbarMenuAction(thisRef, dataProvider, (1).toByte()), view)
        val interceptor = thisRef.callbackInterceptor
        // A non-null result from the interceptor replaces the callback; a null result keeps the
        // original one.
        if (interceptor != null) {
            interceptor.invoke(callback)?.also { callback = it }
        }
        // Off the view's looper, or when the view has no handler, showing is posted to the view,
        // and the runnable is cached in pendingShow so later calls reuse it.
        if (Looper.myLooper() !== viewHandler(thisRef)?.looper) {
            val runnable = thisRef.pendingShow ?: ShowToolbarRunnable(thisRef, callback, closeSignal, (0).toByte()).also { thisRef.pendingShow = it }
            postToView(thisRef, runnable)
        } else {
            // Type 1 is a floating action mode. If the view refuses it, the task returns before
            // the try block, so neither the session end nor the hide runs.
            val mode = view.startActionMode(FloatingCallbackWrapper(callback), 1) ?: return Unit
            thisRef.actionMode = mode
        }
        // Suspends until the close signal completes; cancellation also leaves through the finally
        // block.
        try {
            closeSignal.closed.await()
        } finally {
            // Cleanup ends the session first, then hides the toolbar on the right thread. A show
            // that is still queued is removed and the stored mode is dropped, so a late show
            // cannot outlive the wait.
            session.end()
            if (Looper.myLooper() !== viewHandler(thisRef)?.looper) {
                val runnable2 = thisRef.pendingHide ?: HostRunnable(thisRef, (4).toByte()).also { thisRef.pendingHide = it }
                postToView(thisRef, runnable2)
            } else {
                thisRef.actionMode?.finish()
            }
            thisRef.pendingShow?.let { removeFromView(thisRef, it) }
            thisRef.actionMode = null
        }
        return Unit
    }

    private fun viewHandler(thisRef: TextToolbarHost): Handler? {
        return thisRef.view.getHandler()
    }

    private fun postToView(thisRef: TextToolbarHost, runnable: Runnable) {
        thisRef.view.post(runnable)
    }

    private fun removeFromView(thisRef: TextToolbarHost, runnable: Runnable) {
        thisRef.view.removeCallbacks(runnable)
    }

    /**
     * Calls the function for its effects only and discards its value, unlike runTask3, which
     * returns it.
     */
    private suspend fun runTask1(downloadCheck: suspend (Any?) -> Any?, execute: Any?): Any? {
        downloadCheck(execute)
        return Unit
    }

    // Publishes the request as current while it is awaited and clears it afterwards.
    private suspend fun runTask2(response: ShownRequest, c: MutableState<Any?>): Any? {
        val key = c
        try {
            // The request is visible through the shared state only while its result is awaited.
            c.value = response
            response.result.await()
        } finally {
            // Clears the state even on failure or cancellation, so a finished request never stays
            // shown.
            key.value = null
        }
        return Unit
    }

    private suspend fun runTask3(downloadCheck: suspend (Any?) -> Any?, execute: Any?): Any? {
        return downloadCheck(execute)
    }

    private suspend fun runTask4(downloadWorker: DownloadWorker, downloadTask: DownloadEntity): Any? {
        val dao = downloadWorker.dao
        val downloadId = downloadTask.id
        val result = dao.getById(downloadId)
        // True when the record is missing or in any state other than "RUNNING", for example
        // "PAUSED" or a deleted entry.
        return result?.state != "RUNNING"
    }

    private suspend fun runTask5(mutableSharedFlow: FlowCollector<Any?>, response: LatestValueHolder): Any? {
        // The holder uses the FlowInternals.NULL marker for a stored null, which is turned back
        // into a real null before emitting.
        val v = if (FlowInternals.NULL === response.value) null else response.value
        mutableSharedFlow.emit(v)
        // Reset only after emit returns, so the value stays held while the emit is suspended.
        response.value = null
        return Unit
    }

    private suspend fun runTask6(licenseViewModel: LicenseViewModel, license: String): Any? {
        val bool = licenseViewModel.repo
        bool.activateKey(license)
        return Unit
    }

    // Hands the new receiver to the presenter, replays pending refresh/retry requests, then collects.
    private suspend fun runTask7(response: DataPresenter, downloadManagerCompat: PagedData): Any? {
        val receiver = downloadManagerCompat.receiver
        val key = response.receiver
        // The old receiver is swapped out before it is inspected, so requests recorded on a
        // placeholder are replayed once on the new receiver.
        response.receiver = receiver
        if (key is PendingReceiver) {
            if (key.refreshRequested) {
                receiver.refresh()
            }
            if (key.retryRequested) {
                receiver.retry()
            }
        }
        val flow = downloadManagerCompat.flow
        val collector = PresenterCollector(response, downloadManagerCompat, (16).toByte())
        // Suspends for as long as the flow produces values.
        flow.collect(collector)
        return Unit
    }

    private suspend fun runTask8(response: EpgRepository, list: List<*>): Any? {
        val bool = response.epgDao
        bool.upsertAll(list)
        return Unit
    }

    // Resolves the stored language ("system" follows the device) to a supported one, "en" otherwise.
    private suspend fun runTask9(response: LanguageRepository): Any? {
        // An empty settings flow or a read error counts as "system".
        var str = runCatching { response.settingsStore.settings.first().language }.getOrDefault("system")
        val str2 = Locale.getDefault().language
        if (str == "system") {
            str = str2
        }
        // For example, stored "system" on a "de" device becomes "de", which is not supported, so
        // the result is "en".
        val z = str in listOf("fr", "en", "es", "ar")
        return if (z) str else "en"
    }

    private suspend fun runTask10(response: SettingsStore): Any? {
        val settings = response.settings.first()
        return AppLanguage.resolve(settings.language, Locale.getDefault().language)
    }

    // Loads show details; a 404 or a show without a valid id gives null, other failures throw.
    private suspend fun runTask11(response: ShowInfoRepository, list: String): Any? {
        val api = response.api
        // A null response means the request itself failed and is raised as an exception.
        val result = api.get("tvmaze/show?" + list)
            ?: throw RequestFailedException()
        return when {
            // When the status is 200 but the body does not parse, the result is null.
            result.code == 200 -> parseJsonObject(result.body)?.let { json ->
                val showInfo = ShowInfo(
                    if (json.isNull("id")) null else json.optInt("id", 0).takeIf { it > 0 },
                    optStringOrNull(json, "status"),
                    optStringOrNull(json, "network"),
                    parseEpisode(json.optJSONObject("previous")),
                    parseEpisode(json.optJSONObject("next"))
                )
                // A show without an id is dropped, so callers get either a show with a positive id
                // or null.
                showInfo.takeIf { it.id != null }
            }
            // Only 404 maps to null; every other non-200 status throws.
            result.code != 404 -> throw RequestFailedException()
            else -> null
        }
    }
}
