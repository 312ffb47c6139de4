package unnamed


import android.content.Context
import android.view.View

import com.pitv.tv.R
import com.dravabex.tv.nativeapp.ui.license.SubscriptionViewModel
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel

import androidx.datastore.preferences.core.MutablePreferences as PreferencesEditor
import com.dravabex.tv.nativeapp.data.db.ChannelEntity as ChannelItem
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.ui.platform.compositionContext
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

// Kind 15 is the window recomposer's run on the real runtime: its runner is the Recomposer, whose effect context it
// runs in, and the view's composition-context tag is Compose UI's View.compositionContext.
private typealias CompositionRunner = androidx.compose.runtime.Recomposer
private val CompositionRunner.effectContext: kotlin.coroutines.CoroutineContext get() = effectCoroutineContext
private object ViewTags {
    fun compositionContext(view: View): androidx.compose.runtime.CompositionContext? = view.compositionContext
}
private object Contexts {
    fun withContext(context: kotlin.coroutines.CoroutineContext, block: Any?, frame: kotlin.coroutines.Continuation<*>): Any? =
        resumeIn(frame) { kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }
}

// Kinds 3 and 4 write the subtitle settings: DataStore's edit of the subtitle preferences (SubtitlePrefsKt's store,
// which the view model's AppServices reads its settings from).
private val AppServices.dataStore: b81 get() = SubtitlePrefsKt.getSubtitleDs(context)
private object StoreAccess {
    fun of(store: b81): b81 = store
}
private object StoreEdits {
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

// Kind 6 waits for a frame of the coroutine's frame clock (Compose's MonotonicFrameClock and withFrameNanos).
private object FrameClocks {
    fun clockOf(context: kotlin.coroutines.CoroutineContext): androidx.compose.runtime.MonotonicFrameClock =
        context[androidx.compose.runtime.MonotonicFrameClock]!!
}
private fun androidx.compose.runtime.MonotonicFrameClock.withFrame(onFrame: Any?, frame: kotlin.coroutines.Continuation<*>): Any? =
    resumeIn(frame) { withFrameNanos(onFrame as (Long) -> Any?) }

/** Kind 9 collects a flow for its effects only (kotlinx's no-op collector). */
private object Sinks {
    val DISCARD = kotlinx.coroutines.flow.FlowCollector<Any?> { }
}

// Kinds 6 and 14 hold a Compose state: 6 reads a visibility flag, 14 clears a message once shown.
private typealias MutableHolder = androidx.compose.runtime.MutableState<Any?>
private typealias ReadableHolder = androidx.compose.runtime.State<Any?>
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
    val kind: Byte
    val captured: Any?
    var state: Any? = null
    /**
     * Set to true just before the first suspending call, so a resumed invokeSuspend skips to
     * handling the result. Kind 13 never changes it; there it only carries the value to write.
     */
    var flag: Boolean = false

    /**
     * Kind 13 only. [section] picks which preference key receives [enabled].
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
     * Builds a fresh instance for each run, so flag starts false and no run sees an earlier run's
     * progress. Kinds 6, 7, 8, 10, 12 and 13 keep [value] in state. Kind 2 starts with a null
     * state. The other kinds copy state from this instance.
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
            5 -> return TaskContinuation3(5, completion, state as ActionHolder, target as ActionItem)
            6 -> {
                val task = TaskContinuation3(6, completion, target as MutableHolder)
                task.state = value
                return task
            }
            7 -> {
                val task = TaskContinuation3(7, completion, target as ListConsumer)
                task.state = value
                return task
            }
            8 -> {
                val task = TaskContinuation3(8, completion, target as ListSink)
                task.state = value
                return task
            }
            9 -> return TaskContinuation3(9, completion, state as FlowTransformer, target as DataFlow)
            10 -> {
                val task = TaskContinuation3(10, completion, target as CacheSource)
                task.state = value
                return task
            }
            11 -> return TaskContinuation3(11, completion, state as CacheSource, target as Payload)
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
            14 -> return TaskContinuation3(14, completion, state as CountSource, target as MutableHolder)
            15 -> return TaskContinuation3(15, completion, state as CompositionRunner, target as View)
            else -> return TaskContinuation3(16, completion, state as ZapViewModel, target as ChannelItem)
        }
    }

    /**
     * Kind 13 drops invokeSuspend's result and always returns Unit, because its body never
     * suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> return (create(p1 as TaskScope, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            1 -> return (create(p1 as TaskScope, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            2 -> return (create(p1 as TaskScope, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            3 -> return (create(p1 as TaskScope, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            4 -> return (create(p1 as TaskScope, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            5 -> return (create(p1 as TaskScope, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            6 -> return (create(p1 as TaskScope, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            7 -> return (create(p1 as List<*>, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            8 -> return (create(p1 as List<*>, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            9 -> return (create(p1 as TaskScope, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            10 -> return (create(p1 as Emitter, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            11 -> return (create(p1 as TaskScope, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            12 -> return (create(p1, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            13 -> {
                (create(p1 as PreferencesEditor, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
                return unit
            }
            14 -> return (create(p1 as TaskScope, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            15 -> return (create(p1 as TaskScope, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            else -> return (create(p1 as TaskScope, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // The stream call's result is returned as is, including the suspended marker. On
            // resume, the delivered result is the final value.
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
                // A failure delivered on first entry throws before busy is raised, so busy is only
                // set once the key request really starts.
                if (!started) {
                    CoreUtils.throwOnFailure(value)
                    (model._busy as ValueStore).updateState(null, true)
                }
                // From here on, busy is cleared on every exit. That includes the throw for an
                // unexpected outcome and any failure delivered on resume.
                try {
                    if (started) {
                        CoreUtils.throwOnFailure(value)
                    } else {
                        flag = true
                        value = (model.repo as LicenseRepositoryImpl).DNS(this)
                        if (value === suspended) return suspended
                    }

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
                        // Only offline and unavailable share the offline message. Any other
                        // outcome throws, and busy is still cleared.
                        if (!EqualsUtils.safeEquals(outcome, KeyResultOffline) &&
                            !EqualsUtils.safeEquals(outcome, KeyResultUnavailable)
                        ) {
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
                return UnitValue.INSTANCE
            }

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
                    // Keeping the target in state means the resumed run writes the fetched value
                    // to the same store.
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
                    // flag is raised before the edit, so a resume after suspension returns Unit
                    // without editing again. Kinds 4, 5 and the last kind follow the same pattern.
                    flag = true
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
                    if (StoreEdits.edit(StoreAccess.of(store.dataStore), StoreEditBlock(4, null, style), this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            5 -> {
                CoreUtils.throwOnFailure(result)
                if (!flag) {
                    val handler = (state as ActionHolder).handler as StringHandler
                    val key = (captured as ActionItem).key
                    flag = true
                    if (handler.invoke(key, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }

            6 -> {
                val scope = state as TaskScope
                CoreUtils.throwOnFailure(result)
                if (!flag) {
                    val frame = FrameCallback(6)
                    state = scope
                    flag = true
                    // Waits one frame before reading the holder. Errors from closing are swallowed
                    // and never fail this task.
                    if (FrameClocks.clockOf(context).withFrame(frame, this) === suspended) return suspended
                }
                val visible = captured as ReadableHolder
                if (visible.value as Boolean) {
                    val closer = GlobalState.current
                    if (closer != null) {
                        try {
                            Closer.close(closer)
                        } catch (e: Throwable) {
                            // Failures while closing are ignored.
                        }
                    }
                }
                return UnitValue.INSTANCE
            }

            7 -> {
                val list = state as List<*>
                CoreUtils.throwOnFailure(result)
                if (!flag) {
                    val consumer = captured as ListConsumer
                    // Drops the list reference before suspending, so this object does not hold it
                    // while the consumer runs. Kinds 8 and 12 do the same.
                    state = null
                    flag = true
                    if (consumer.accept(list, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }

            8 -> {
                val list = state as List<*>
                CoreUtils.throwOnFailure(result)
                if (!flag) {
                    val sink = captured as ListSink
                    state = null
                    flag = true
                    if (sink.submit(list, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }

            9 -> {
                CoreUtils.throwOnFailure(result)
                if (!flag) {
                    val flow = (state as FlowTransformer).transform(captured as DataFlow)
                    flag = true
                    // The flow is collected only for its side effects, and every emitted item is
                    // discarded.
                    if (flow.collect(Sinks.DISCARD, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }

            10 -> {
                CoreUtils.throwOnFailure(result)
                if (flag) {
                    return result
                }
                val emitter = state as Emitter
                val source = captured as CacheSource
                flag = true
                // Like kind 0, the load result is returned directly, and a resumed run returns the
                // delivered result.
                return source.load(emitter, this)
            }

            11 -> {
                var value = result
                CoreUtils.throwOnFailure(value)
                if (!flag) {
                    val source = state as CacheSource
                    flag = true
                    value = source.keys(this)
                    if (value === suspended) return suspended
                }
                // This cast throws ClassCastException if keys returned anything but a Set. The set
                // itself is not used.
                value as Set<*>
                return UnitValue.INSTANCE
            }

            12 -> {
                val item = state
                CoreUtils.throwOnFailure(result)
                if (!flag) {
                    val collector = captured as ValueCollector
                    state = null
                    flag = true
                    if (collector.emit(item, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }

            13 -> {
                val enabled = flag
                val editor = state as PreferencesEditor
                CoreUtils.throwOnFailure(result)
                // A section other than these four writes nothing and still returns Unit.
                when (captured as String) {
                    "series" -> editor.set(PrefKeys.seriesKey, enabled)
                    "epg" -> editor.set(PrefKeys.epgKey, enabled)
                    "vod" -> editor.set(PrefKeys.vodKey, enabled)
                    "live" -> editor.set(PrefKeys.liveKey, enabled)
                }
                return UnitValue.INSTANCE
            }

            14 -> {
                CoreUtils.throwOnFailure(result)
                if (flag) {
                    (captured as MutableHolder).value = null
                } else {
                    val pages = state as CountSource
                    // With a count of zero the holder is left untouched. Otherwise it is cleared
                    // after 1400 ms, or at once on resume.
                    if (pages.count() > 0) {
                        flag = true
                        if (Delays.delay(1400L, this) === suspended) return suspended
                        (captured as MutableHolder).value = null
                    }
                }
                return UnitValue.INSTANCE
            }

            15 -> {
                val runner = state as CompositionRunner
                val view = captured as View
                val started = flag
                if (!started) {
                    // A failure on first entry throws here, before the try, so the tag is not
                    // cleared in that case.
                    CoreUtils.throwOnFailure(result)
                }
                try {
                    if (started) {
                        CoreUtils.throwOnFailure(result)
                    } else {
                        flag = true
                        val outcome = Contexts.withContext(runner.effectContext, RunBlock(6, 2, null), this)
                        if (outcome === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // The tag is cleared only while it still points to this runner, so a tag set
                    // for a newer runner stays in place. The same check runs after success.
                    if (ViewTags.compositionContext(view) === runner) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (ViewTags.compositionContext(view) === runner) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return UnitValue.INSTANCE
            }

            else -> {
                CoreUtils.throwOnFailure(result)
                if (!flag) {
                    val recents = (state as ZapViewModel).recents
                    val channel = captured as ChannelItem
                    flag = true
                    if (recents.add(channel, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
