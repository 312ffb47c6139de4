/*
 * Runs one of several view-model actions as a single resumable suspend block, with caseId choosing
 * the action and four untyped slots carrying its inputs. create copies the slots into a fresh
 * instance and, for some ids, puts the argument given to invoke into firstArg or secondArg. invoke
 * then starts that copy with Unit. invokeSuspend runs each branch in two passes: the first reads
 * the slots, sets started and starts one suspending call, returning the suspended marker if that
 * call parks, and the resumed pass takes the call's value from resumeResult and finishes the side
 * effects. Holders still needed after resuming are moved into firstArg before suspending, and the
 * zap extension lets branch 4 pass this instance straight in as the frame.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeout
import okio.sink
import kotlinx.coroutines.flow.MutableStateFlow

import android.os.Process
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import com.dravabex.tv.nativeapp.ui.sport.SportViewModel
import java.io.File
import unnamed.LiveChannelTask as OpenSubtitlesClient

/** Kind 4's zap, as SportViewModel plays a channel (LiveChannelRepository.play), with the frame as its continuation. */
internal fun LiveChannelRepository.zap(
    providerId: Long, remoteId: String, title: String, logo: String?, streamUrl: String, frame: kotlin.coroutines.Continuation<*>
): Any? = resumeIn(frame) { fetchLiveChannel(providerId, remoteId, title, streamUrl, logo ?: "") }

/**
 * Suspend block shared by several view-model actions. [caseId] selects the action; the four
 * argument slots hold its inputs and the values kept across a suspension.
 */
@Suppress("UNCHECKED_CAST")
class MultiActionCoroutine : ty7, BinaryInvoker {

    /**
     * False on the first pass through invokeSuspend and true once a branch has started its
     * suspending call, so a second entry is treated as a resume and reads the value from
     * resumeResult instead of starting the call again. Each branch sets it just before the call,
     * after any early return.
     */
    var started = false
    /**
     * Selects both the copy made by create and the branch taken in invokeSuspend; an id with no
     * branch there ends in IllegalStateException.
     */
    val caseId: Byte
    /**
     * Set by every constructor and never reassigned; it holds, for example, the provider in branch
     * 2 and the subtitle view model in branch 6.
     */
    val thirdArg: Any?
    val fourthArg: Any?
    var firstArg: Any? = null
    /**
     * Mutable so branches 2, 6 and 7 can clear it once its content is no longer read; create fills
     * it with invoke's argument for ids 2, 6 and 7.
     */
    var secondArg: Any? = null

    /**
     * Fills all four slots; create uses it for ids 0, 5, 8 and 9, whose inputs are all known
     * before invoke.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        completion: v11?,
        caseId: Byte,
    ) : super(2, completion) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Leaves firstArg null so create can assign invoke's argument there afterwards (ids 1 and 4)
     * or leave it empty (id 3).
     */
    constructor(
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        completion: v11?,
        caseId: Byte,
    ) : super(2, completion) {
        this.caseId = caseId
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Leaves firstArg and secondArg null; create uses it for ids 2, 6, 7 and any unlisted id, then
     * sets secondArg from invoke's argument for 2, 6 and 7.
     */
    constructor(
        caseId: Byte,
        completion: v11?,
        thirdArg: Any?,
        fourthArg: Any?,
    ) : super(2, completion) {
        this.caseId = caseId
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Builds the instance that actually runs, treating the receiver as a template. For id 7,
     * thirdArg and fourthArg carry the sync state and view model, and value lands in secondArg,
     * which branch 7 reads as its produce-state scope. The completion is cast to v11, so any other
     * continuation type fails here with ClassCastException.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val continuation = completion as v11
        return when (caseId.toInt()) {
            0 -> MultiActionCoroutine(firstArg, secondArg, thirdArg, fourthArg, continuation, 0)
            1 -> MultiActionCoroutine(secondArg, thirdArg, fourthArg, continuation, 1).also { it.firstArg = value }
            2 -> MultiActionCoroutine(2, continuation, thirdArg, fourthArg).also { it.secondArg = value }
            3 -> MultiActionCoroutine(secondArg, thirdArg, fourthArg, continuation, 3)
            4 -> MultiActionCoroutine(secondArg, thirdArg, fourthArg, continuation, 4).also { it.firstArg = value }
            5 -> MultiActionCoroutine(firstArg, secondArg, thirdArg, fourthArg, continuation, 5)
            6 -> MultiActionCoroutine(6, continuation, thirdArg, fourthArg).also { it.secondArg = value }
            7 -> MultiActionCoroutine(7, continuation, thirdArg, fourthArg).also { it.secondArg = value }
            8 -> MultiActionCoroutine(firstArg, secondArg, thirdArg, fourthArg, continuation, 8)
            9 -> MultiActionCoroutine(firstArg, secondArg, thirdArg, fourthArg, continuation, 9)
            else -> MultiActionCoroutine(10, continuation, thirdArg, fourthArg)
        } as kotlin.coroutines.Continuation<Unit>
    }

    /**
     * invoke never runs this instance; it always starts a new one from create, with Unit as the
     * first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as v11) as MultiActionCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Returns the suspended marker while a call is parked and Unit once a branch finishes, except
     * branch 8, which returns the timed block's own value. Branches 2, 4 and 6 catch throwables
     * from their call; the others let them propagate.
     */
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        val U = Unit
        when (caseId.toInt()) {
            0 -> { // saves the language choice and posts a notice when something changed or is missing
                // firstArg is never overwritten in this branch, so it still holds the view model
                // on the resumed pass.
                val r = firstArg as SettingsPanesViewModel
                val m = w31.COROUTINE_SUSPENDED
                val o: Any?
                if (!started) {
                    sp3.X(result)
                    val languages = r.languages
                    started = true
                    // started is set before the call so that, if updateRecent parks, the resume
                    // enters the else branch and takes the LanguageNotice from result.
                    o = suspend { languages.updateRecent(secondArg as Set<String>, thirdArg as Boolean?, fourthArg as Boolean?) }.startCoroutineUninterceptedOrReturn(this)
                    if (o == m) return m
                } else {
                    sp3.X(result)
                    o = result
                }
                val notice = o as LanguageNotice
                // LanguageRefresh is marked with -1L whether or not the notice is passed on.
                LanguageRefresh.mark(-1L)
                // An unchanged notice with an empty language list is dropped; any change, or at
                // least one language, sends it to _langNotice.
                if (notice.changed || !notice.languages.isEmpty()) {
                    r._langNotice.d(notice)
                }
                return U
            }
            2 -> { // publishes the provider's media counts (films and series, a pair), or null when unsupported or failed
                val provider = thirdArg as ProviderEntity
                // On the first pass the scope is in secondArg, where create placed invoke's
                // argument; on resume it is read from firstArg, where the first pass moved it.
                var result2 = (if (started) firstArg else secondArg) as ProduceStateScope<Any?>
                val m = w31.COROUTINE_SUSPENDED
                val counts: Any?
                if (!started) {
                    sp3.X(result)
                    // A provider that is neither a media server nor of kind "NAS" gets null at
                    // once, and mediaCounts is never called.
                    if (!ProviderKinds.isMediaServer(provider.kind) && provider.kind != "NAS") {
                        result2.value = null
                        return U
                    }
                    val r = fourthArg as SettingsViewModel
                    counts = try {
                        val id = provider.id
                        // Moving the scope to firstArg before the call is what lets the resumed
                        // pass find it.
                        secondArg = null
                        firstArg = result2
                        started = true
                        val o = suspend { r.mediaCounts(id) }.startCoroutineUninterceptedOrReturn(this)
                        if (o == m) return m
                        o as ValuePair
                    } catch (t: Throwable) {
                        tn6(t)
                    }
                } else {
                    result2 = firstArg as ProduceStateScope<Any?>
                    counts = try {
                        sp3.X(result)
                        result as ValuePair
                    } catch (t: Throwable) {
                        // A failure surfacing on resume is caught the same way, so both passes end
                        // in the same null.
                        tn6(t)
                    }
                }
                // A caught failure publishes null just like an unsupported provider, so readers of
                // the state cannot tell the two apart.
                result2.value = if (counts is tn6) null else counts
                return U
            }
            3 -> { // loads the backup text and reports success
                // The view model is read only on the first pass; the target flow is kept in
                // firstArg across the suspension.
                val r = secondArg as SettingsViewModel
                val m = w31.COROUTINE_SUSPENDED
                val d: MutableStateFlow<*>
                val o: Any?
                if (started) {
                    d = firstArg as MutableStateFlow<*>
                    sp3.X(result)
                    o = result
                } else {
                    sp3.X(result)
                    d = r._backupText
                    val v = r.backupRepo
                    firstArg = d
                    started = true
                    o = suspend { v.exportEncrypted(thirdArg as String) }.startCoroutineUninterceptedOrReturn(this)
                    if (o == m) return m
                }
                (d as MutableStateFlow<Any?>).value = o
                // The message in fourthArg is shown only after the flow is set; an exception from
                // the export propagates and skips both steps.
                Reminders.show(fourthArg as String, MessageType.OK)
                return U
            }
            4 -> { // zaps to the channel, ignoring failures, then runs the callback
                val m = w31.COROUTINE_SUSPENDED
                if (started) {
                    try {
                        // On resume a failure from the zap is swallowed here, so the callback
                        // below still runs.
                        sp3.X(result)
                    } catch (ignored: Throwable) {
                    }
                } else {
                    sp3.X(result)
                    val v = thirdArg as SportViewModel
                    val ch = fourthArg as ChannelEntity
                    try {
                        val lz = v.liveZap
                        firstArg = null
                        started = true
                        // this is passed as the frame, so if zap parks, the resume re-enters this
                        // branch with started true; a null logo becomes an empty string inside
                        // zap.
                        val o = lz.zap(ch.providerId, ch.remoteId, ch.title, ch.logo, ch.streamUrl, this)
                        if (o == m) return m
                    } catch (ignored: Throwable) {
                    }
                }
                // The callback runs after the zap whether it succeeded or threw, on either pass.
                val onDismiss = secondArg as Action
                onDismiss.invoke()
                return U
            }
            5 -> { // downloads the subtitle, hands over its result and clears the busy flag
                val m = w31.COROUTINE_SUSPENDED
                val o: Any?
                if (started) {
                    sp3.X(result)
                    o = result
                } else {
                    sp3.X(result)
                    val v = firstArg as SubtitleViewModel
                    val hit = secondArg as SubtitleHit
                    // On resume the url comes from result rather than from a second download.
                    started = true
                    o = suspend { v.download(hit) }.startCoroutineUninterceptedOrReturn(this)
                    if (o == m) return m
                }
                val url = o as String?
                if (url != null) {
                    val onDownloaded = thirdArg as kh2
                    onDownloaded.invoke(url)
                }
                val searching = fourthArg as MutableState<Boolean>
                searching.value = false
                return U
            }
            6 -> { // searches subtitles online; an empty list on failure
                val m = w31.COROUTINE_SUSPENDED
                val d: MutableStateFlow<*>
                val o: Any?
                if (started) {
                    d = firstArg as MutableStateFlow<*>
                    o = try {
                        sp3.X(result)
                        result as List<*>
                    } catch (t: Throwable) {
                        tn6(t)
                    }
                } else {
                    sp3.X(result)
                    // The hits flow is taken from the view model before searching and kept in
                    // firstArg across the suspension.
                    d = (thirdArg as SubtitleViewModel)._hits
                    val v = thirdArg as SubtitleViewModel
                    val title = fourthArg as String
                    o = try {
                        val opensub = v.online
                        // Search languages are read once from the current settings value, so a
                        // change during the search does not affect it.
                        val lang = ((v._settings as MutableStateFlow<*>).value as SubtitleSettings).search.languages
                        secondArg = null
                        firstArg = d
                        started = true
                        // The client, title and languages go to OpenSubtitlesClient with null and
                        // 9; the list it yields, or a caught failure, becomes the new hits.
                        val found = td.e0(ad1.M, OpenSubtitlesClient(opensub, title, lang, null, 9), this)
                        if (found == m) return m
                        found as List<*>
                    } catch (t: Throwable) {
                        tn6(t)
                    }
                }
                (d as MutableStateFlow<Any?>).value = if (o is tn6) pw1.i else o
                // This check runs after publishing, whether the search succeeded or failed, and
                // only ever sets _onlineAvailable to false.
                if ((thirdArg as SubtitleViewModel).online.cancelled) {
                    val onAvailable = (thirdArg as SubtitleViewModel)._onlineAvailable as MutableStateFlow<Any?>
                    onAvailable.value = false
                }
                return U
            }
            7 -> { // tells whether a blocked provider can be converted
                val m = w31.COROUTINE_SUSPENDED
                val r2: ProduceStateScope<Any?>
                val o: Any?
                if (started) {
                    r2 = firstArg as ProduceStateScope<Any?>
                    sp3.X(result)
                    o = result
                } else {
                    sp3.X(result)
                    r2 = secondArg as ProduceStateScope<Any?>
                    val data = thirdArg as SyncState
                    // Only a PROVIDER_BLOCKED failure leads to canConvert; any other failure value
                    // publishes false without suspending.
                    if (data.failure != SyncError.PROVIDER_BLOCKED) {
                        r2.value = false
                        return U
                    }
                    val v = fourthArg as SyncStatusViewModel
                    val id = data.providerId
                    secondArg = null
                    // As in branch 2, the scope moves to firstArg so the resumed pass can publish
                    // through it.
                    firstArg = r2
                    started = true
                    o = suspend { v.canConvert(id) }.startCoroutineUninterceptedOrReturn(this)
                    if (o == m) return m
                }
                // The Boolean from canConvert is published here whether it arrived at once or on
                // resume.
                r2.value = o as Boolean
                return U
            }
            8 -> { // runs the file transfer with a 12 second timeout
                if (started) {
                    sp3.X(result)
                } else {
                    sp3.X(result)
                    val context = firstArg as ArtCacheManager
                    val file = secondArg as File
                    val backoff = thirdArg as Titled
                    val backoffLock = fourthArg as String
                    val handle = TransferBlock(context, file, backoff, backoffLock, null)
                    started = true
                    // Unlike the other branches this returns the timed call's value directly,
                    // including the suspended marker; withTimeout cancels the block and throws
                    // TimeoutCancellationException after 12000 ms.
                    return suspend { withTimeout(12000L, handle) }.startCoroutineUninterceptedOrReturn(this)
                }
                // On resume the block's result is passed through unchanged instead of Unit.
                return result
            }
            else -> throw IllegalStateException()
        }
    }
}
