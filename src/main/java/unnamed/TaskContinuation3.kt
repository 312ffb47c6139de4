/*
 * Implements one suspend lambda whose kind byte picks a screen task: opening a link's stream,
 * requesting a licence key, probing whether subtitles are reachable, saving languages or caption
 * style to the subtitle store, emitting an item, writing a section toggle, or recording a zapped
 * channel as recent. invoke builds a fresh instance through create, copying kind, state and
 * captured, and runs its first pass with a Unit result. invokeSuspend works as a state machine: a
 * false flag marks the first pass, which sets flag and starts the suspending call with this
 * instance as its continuation, and the resumed pass finds flag set and uses the value it resumed
 * with. Kind 13 is the exception, where flag carries the boolean to store. The private helpers
 * above the class adapt each call to that continuation-passing form.
 */
package unnamed


import android.content.Context

import com.pitv.tv.R
import com.dravabex.tv.nativeapp.ui.license.SubscriptionViewModel
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel

import androidx.datastore.preferences.core.MutablePreferences as PreferencesEditor
import com.dravabex.tv.nativeapp.data.db.ChannelEntity as ChannelItem
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.datastore.preferences.core.edit
import unnamed.EqualityPolicy as ChannelSource2
import unnamed.LicenseManager as LicenseRepositoryImpl
import unnamed.RefreshResult as KeyResult
import unnamed.RefreshResult.Failed as KeyResultOffline
import unnamed.RefreshResult.Idle as KeyResultUnavailable
import unnamed.RefreshResult.RateLimited as KeyResultTooMany
import unnamed.RefreshResult.Updated as KeyResultCreated
import unnamed.Reminders as Notifier

// The state that kinds 1 and 2 write is the view model's MutableStateFlow; updateState(null, v) sets it.
private typealias ValueStore = MutableStateFlow<Any?>

// Kinds 3 and 4 write the subtitle settings: DataStore's edit of the subtitle preferences (SubtitlePrefsKt's store,
// which the view model's AppServices reads its settings from).
private val AppServices.dataStore: b81 get() = SubtitlePrefsKt.getSubtitleDs(context)
/**
 * Returns the store it is given, unchanged, so that the subtitle store reaches StoreEdits.edit.
 */
private object StoreAccess {
    fun of(store: b81): b81 = store
}
private object StoreEdits {
    /**
     * Runs the store's edit with the block cast to an editor lambda, passing the caller's frame to
     * resumeIn.
     */
    fun edit(store: b81, block: Any?, frame: kotlin.coroutines.Continuation<*>): Any? =
        resumeIn(frame) { store.edit(block as suspend (PreferencesEditor) -> Unit) }
}
/** Kind 4's edit: the caption style under the keys SelectingCollector kind 13 reads back (options by name). */
@Suppress("FunctionName")
private fun StoreEditBlock(kind: Int, completion: Any?, style: CaptionStyle): suspend (PreferencesEditor) -> Unit = { p ->
    p[androidx.datastore.preferences.core.stringPreferencesKey("caption_edge")] = style.outline.name
    p[androidx.datastore.preferences.core.stringPreferencesKey("caption_size")] = style.size.name
    p[androidx.datastore.preferences.core.stringPreferencesKey("caption_color")] = style.color.name
    p[androidx.datastore.preferences.core.stringPreferencesKey("caption_background")] = style.background.name
    p[androidx.datastore.preferences.core.stringPreferencesKey("caption_position")] = style.position.name
    p[androidx.datastore.preferences.core.intPreferencesKey("subtitle_delay_ms")] = style.delayMs
}
/** Kind 3's setting: the audio and text language orders (SubtitleViewModel.setLanguages). */
private typealias StyleSetting = LanguagePrefs
/** Kind 3's edit: the two orders comma-joined under the keys SelectingCollector kind 13 splits. */
@Suppress("FunctionName")
private fun StoreEditBlock(kind: Int, completion: Any?, setting: StyleSetting): suspend (PreferencesEditor) -> Unit = { p ->
    p[androidx.datastore.preferences.core.stringPreferencesKey("audio_languages")] = setting.audioTracks.joinToString(",")
    p[androidx.datastore.preferences.core.stringPreferencesKey("text_languages")] = setting.textTracks.joinToString(",")
}

/**
 * With a null expect the value is overwritten and true is returned; otherwise compareAndSet writes
 * only when the current value equals expect. Every call in this file passes null, so each one is a
 * plain write.
 */
private fun <T> MutableStateFlow<T>.updateState(expect: Any?, update: Any?): Boolean =
    if (expect == null) { value = update as T; true } else compareAndSet(expect as T, update as T)

/** Kind 1's key request: the licence manager's checkPurchase, with the frame as its continuation. */
private fun LicenseRepositoryImpl.DNS(frame: kotlin.coroutines.Continuation<*>): Any? = resumeIn(frame) { checkPurchase() }

/** Kind 0: the playback source of a link (the stream resolver's openStream), with the frame as its continuation. */
private fun ChannelSource2.Companion.openStream(context: Context, url: String?, frame: kotlin.coroutines.Continuation<*>): Any? =
    resumeIn(frame) { openStream(context, url) }

/** The zap's last channel goes to the recent channels under its source and remote id, as ZapViewModel records it. */
private fun RecentStore.add(channel: ChannelItem, frame: kotlin.coroutines.Continuation<*>): Any? =
    resumeIn(frame) { add(ChannelRef(channel.providerId, channel.remoteId)) }

/** Kind 2's probe: whether the subtitle service can be reached (the client holds a token). */
private fun AuthenticatedHttpClient.check(frame: kotlin.coroutines.Continuation<*>): Any? = resumeIn(frame) { hasToken() }

/**
 * Suspend block shared by several screens. [kind] selects the task that runs.
 * [flag] marks a run resumed after suspension; for kind 13 it holds the value
 * written to the preference instead.
 */
class TaskContinuation3 : SuspendBlock, TwoArgFunction {
    /**
     * Read by create, invoke and invokeSuspend. Values 0 to 4, 12 and 13 have their own branches,
     * and every other value falls to the recent-channel branch, which create rebuilds as 16.
     */
    val kind: Byte
    /**
     * The task's argument, cast back per kind: a link, a string resolver, a view model, a language
     * setting, a caption style, a collector, a section name or a channel.
     */
    val captured: Any?
    var state: Any? = null
    /**
     * False on the first pass and set just before suspending. For kind 13 it is the value to store
     * instead.
     */
    var flag: Boolean = false

    /**
     * Kind 13: section picks the preference key and enabled is kept in flag as the value to write.
     */
    constructor(completion: Resumable?, section: String, enabled: Boolean) : super(2, completion) {
        kind = 13
        captured = section
        flag = enabled
    }

    constructor(kind: Byte, completion: Resumable?, state: Any?, captured: Any?) : super(2, completion) {
        this.kind = kind
        this.state = state
        this.captured = captured
    }

    constructor(kind: Byte, completion: Resumable?, captured: Any?) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Builds the running instance for one call with the given continuation as its completion.
     * value, the lambda's receiver, is kept in state only by kind 12, where it is the item to
     * emit, and kind 13, where it is the preferences editor; the other kinds drop it.
     */
    override fun create(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Resumable {
        val completion = continuation as Resumable
        val target = captured
        when (kind.toInt()) {
            0 -> return TaskContinuation3(0, completion, state as Context, target as String)
            1 -> return TaskContinuation3(1, completion, state as SubscriptionViewModel, target as StringResolver)
            2 -> return TaskContinuation3(2, completion, target as SubtitleViewModel)
            3 -> return TaskContinuation3(3, completion, state as SubtitleViewModel, target as StyleSetting)
            4 -> return TaskContinuation3(4, completion, state as SubtitleViewModel, target as CaptionStyle)
            12 -> {
                val task = TaskContinuation3(12, completion, target as ValueCollector)
                task.state = value
                return task
            }
            13 -> {
                val task = TaskContinuation3(completion, target as String, flag)
                task.state = value
                return task
            }
            else -> return TaskContinuation3(16, completion, state as ZapViewModel, target as ChannelItem)
        }
    }

    /**
     * p1 is the receiver and p2 the caller's continuation. The new instance runs its first pass at
     * once, and whatever that returns, a value or the suspension marker, goes back to the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> return (create(p1 as TaskScope, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            1 -> return (create(p1 as TaskScope, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            2 -> return (create(p1 as TaskScope, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            3 -> return (create(p1 as TaskScope, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            4 -> return (create(p1 as TaskScope, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            12 -> return (create(p1, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            // Kind 13 never suspends, so its pass result is dropped and Unit is returned.
            13 -> {
                (create(p1 as PreferencesEditor, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
                return unit
            }
            else -> return (create(p1 as TaskScope, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * result is Unit on the first pass, or else the value the awaited call resumed with.
     * throwOnFailure rethrows it when it carries a failure.
     */
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // The first pass sets flag and returns whatever openStream returns. If that is the
            // suspension marker, the resumed pass finds flag set and returns the stream result as
            // the lambda's result.
            0 -> {
                CoreUtils.throwOnFailure(result)
                if (flag) {
                    return result
                }
                val context = state as Context
                val url = captured as String
                flag = true
                return ChannelSource2.openStream(context, url, this)
            }

            1 -> {
                val error = MessageType.ERROR
                val strings = captured as StringResolver
                val model = state as SubscriptionViewModel
                val started = flag
                var value = result
                // Only the first pass raises busy, so a resumed pass does not set it again.
                if (!started) {
                    CoreUtils.throwOnFailure(value)
                    (model._busy as ValueStore).updateState(null, true)
                }
                // Inside try so that a failed resume, a failed key request or an unmatched outcome
                // all clear busy before the error propagates.
                try {
                    if (started) {
                        CoreUtils.throwOnFailure(value)
                    } else {
                        flag = true
                        value = (model.repo as LicenseRepositoryImpl).DNS(this)
                        // If checkPurchase answers without suspending, value already holds the
                        // outcome and the pass goes straight on.
                        if (value === suspended) return suspended
                    }

                    // Updated marks the key as shown and gives an OK notice; RateLimited gives the
                    // too-many error; Failed and Idle both give the offline error.
                    val outcome = value as KeyResult
                    if (outcome is KeyResultCreated) {
                        (model._keyShown as ValueStore).updateState(null, true)
                        Notifier.show(
                            strings.getString(arrayOf<Any?>(), R.string.acc_new_key_done),
                            MessageType.OK
                        )
                    } else if (EqualsUtils.safeEquals(outcome, KeyResultTooMany)) {
                        Notifier.show(
                            strings.getString(arrayOf<Any?>(), R.string.acc_key_too_many),
                            error
                        )
                    } else {
                        if (!EqualsUtils.safeEquals(outcome, KeyResultOffline) &&
                            !EqualsUtils.safeEquals(outcome, KeyResultUnavailable)
                        ) {
                            // Any outcome other than those four ends here, and the catch clears
                            // busy before rethrowing.
                            throw NoWhenBranchMatchedException()
                        }
                        Notifier.show(
                            strings.getString(arrayOf<Any?>(), R.string.acc_key_offline),
                            error
                        )
                    }
                } catch (e: Throwable) {
                    (model._busy as ValueStore).updateState(null, false)
                    throw e
                }
                (model._busy as ValueStore).updateState(null, false)
                // Busy is cleared on the success path too, after the notice is shown.
                return UnitValue.INSTANCE
            }

            // The answer of the client's token check becomes the value of the online-available
            // flow.
            2 -> {
                val model = captured as SubtitleViewModel
                val target: MutableStateFlow<*>
                var value = result
                if (flag) {
                    target = state as MutableStateFlow<*>
                    CoreUtils.throwOnFailure(value)
                } else {
                    CoreUtils.throwOnFailure(value)
                    target = model._onlineAvailable
                    val probe = model.online
                    // The target flow is saved in state before suspending, so the resumed pass
                    // writes to the same flow without reading the view model again.
                    state = target
                    flag = true
                    val fetched = probe.check(this)
                    if (fetched === suspended) return suspended
                    value = fetched
                }
                (target as ValueStore).value = value
                return UnitValue.INSTANCE
            }

            3 -> {
                CoreUtils.throwOnFailure(result)
                if (!flag) {
                    val store = (state as SubtitleViewModel).store
                    val setting = captured as StyleSetting
                    flag = true
                    // One edit writes both language orders. flag keeps a resumed pass from editing
                    // a second time, and the edit's own return value is not used.
                    if (StoreEdits.edit(StoreAccess.of(store.dataStore), StoreEditBlock(3, null, setting), this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            4 -> {
                CoreUtils.throwOnFailure(result)
                if (!flag) {
                    val store = (state as SubtitleViewModel).store
                    val style = captured as CaptionStyle
                    flag = true
                    // Same pattern as kind 3, with the caption style block writing six keys in one
                    // edit.
                    if (StoreEdits.edit(StoreAccess.of(store.dataStore), StoreEditBlock(4, null, style), this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            12 -> {
                val item = state
                CoreUtils.throwOnFailure(result)
                if (!flag) {
                    val collector = captured as ValueCollector
                    // state is cleared before emit so that this frame drops its reference to the
                    // item once the item is handed over.
                    state = null
                    flag = true
                    // A resumed pass finds flag set and skips emit, so each item is emitted once.
                    if (collector.emit(item, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }

            13 -> {
                val enabled = flag
                val editor = state as PreferencesEditor
                CoreUtils.throwOnFailure(result)
                // state is the MutablePreferences received as the receiver. A section other than
                // the four named writes nothing.
                when (captured as String) {
                    "series" -> editor.set(PrefKeys.seriesKey, enabled)
                    "epg" -> editor.set(PrefKeys.epgKey, enabled)
                    "vod" -> editor.set(PrefKeys.vodKey, enabled)
                    "live" -> editor.set(PrefKeys.liveKey, enabled)
                }
                return UnitValue.INSTANCE
            }

            else -> {
                CoreUtils.throwOnFailure(result)
                if (!flag) {
                    val recents = (state as ZapViewModel).recents
                    val channel = captured as ChannelItem
                    flag = true
                    // flag ensures the channel is added once, even when add suspends and the frame
                    // resumes.
                    if (recents.add(channel, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
