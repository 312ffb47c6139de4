/*
 * Holds the bodies of nine coroutine tasks, cases 0 to 7 and 9, with caseIndex choosing which one
 * runs. receiver, payload and extra carry each case's inputs, and their types differ by case, so
 * create and invokeSuspend cast them back according to the index. invoke calls create for a fresh
 * instance and runs invokeSuspend on it. In most cases flag records that the suspending call has
 * been started, so a resumed run reads the call's value from result instead of repeating it. Case
 * 3 is started with a preferences editor and never suspends; every other case is started with a
 * CoroutineScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.BroadcastReceiver
import androidx.room.util.performSuspending
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.recording.RecordingAlarmReceiver
import com.dravabex.tv.nativeapp.data.reminders.ReminderReceiver
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import androidx.compose.animation.core.animate as animateValue
import androidx.datastore.preferences.core.MutablePreferences as PreferenceEditor
import kotlinx.coroutines.sync.Semaphore as PermitPool
import unnamed.PlaybackRequest as PlaybackItem

// The values a screen's task fills in (the languages and selection of case 4, the source of case 9) are Compose states.
private typealias ValueHolder = androidx.compose.runtime.MutableState<Any?>

// Shared body of several coroutine tasks; caseIndex selects the one that runs.
class UiTaskLambda(
    val caseIndex: Byte,
    val timestamp: Long,
    completion: Continuation<Any?>?,
    var receiver: Any?,
    var payload: Any?,
    val extra: Any?,
) : SuspendLambda(2, completion),
    Function2<Any?, Continuation<Unit>, Any?> {

    // In case 3, flag carries the enabled choice (add or remove); in every other case it marks
    // that the suspending call was issued.
    var flag = false

    // Case 3: entry goes to payload and store to extra. receiver stays null until create puts the
    // preferences editor there.
    constructor(
        store: RemoteConfig,
        timestamp: Long,
        entry: String,
        enabled: Boolean,
        completion: Continuation<Any?>?,
    ) : this(3, timestamp, completion, null, entry, store) {
        flag = enabled
    }

    // Case 5: model, entity and item fill receiver, payload and extra.
    constructor(
        model: PlayerViewModel,
        entity: ProviderEntity,
        item: PlaybackItem,
        timestamp: Long,
        completion: Continuation<Any?>?,
    ) : this(5, timestamp, completion, model, entity, item)

    // Leaves receiver null. Case 9 uses it with the SettingsViewModel as payload and the target
    // holder as extra.
    constructor(
        payload: Any?,
        timestamp: Long,
        extra: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Byte,
    ) : this(caseIndex, timestamp, completion, null, payload, extra)

    // Case 1 keeps the key in extra; invokeSuspend copies it to payload before suspending.
    constructor(
        key: String,
        model: LeaguesViewModel,
        timestamp: Long,
        completion: Continuation<Any?>?,
    ) : this(1, timestamp, completion, model, null, key)

    // Each branch rebuilds the task from the current fields with the new completion. flag starts
    // false again, except in case 3, where the enabled choice is copied. An index of 8 or above 9
    // throws IllegalStateException.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val next = completion as Continuation<Any?>
        return when (caseIndex.toInt()) {
            0 -> UiTaskLambda(0, timestamp, next, receiver as FavoritesViewModel, payload as String, extra as String)
            1 -> UiTaskLambda(extra as String, receiver as LeaguesViewModel, timestamp, next)
            2 -> UiTaskLambda(2, timestamp, next, receiver as LiveViewModel, payload as String, extra as LangSelection)
            // The value passed to invoke, the preferences editor, becomes receiver.
            3 -> UiTaskLambda(extra as RemoteConfig, timestamp, payload as String, flag, next).also { it.receiver = value }
            4 -> UiTaskLambda(4, timestamp, next, receiver as OnboardingViewModel, payload as ValueHolder, extra as ValueHolder)
            5 -> UiTaskLambda(receiver as PlayerViewModel, payload as ProviderEntity, extra as PlaybackItem, timestamp, next)
            6 -> UiTaskLambda(
                6, timestamp, next,
                receiver as RecordingAlarmReceiver,
                payload as BroadcastReceiver.PendingResult,
                extra as CoroutineScope,
            )
            7 -> UiTaskLambda(
                7, timestamp, next,
                receiver as ReminderReceiver,
                payload as BroadcastReceiver.PendingResult,
                extra as CoroutineScope,
            )
            9 -> UiTaskLambda(payload as SettingsViewModel, timestamp, extra as ValueHolder, next, 9)
            else -> throw IllegalStateException()
        }
    }

    // Case 3's body never suspends, so its result is dropped for Unit. Other cases return
    // invokeSuspend's value, which may be COROUTINE_SUSPENDED.
    override fun invoke(value: Any?, completion: Continuation<Unit>): Any? {
        return when (caseIndex.toInt()) {
            3 -> {
                (create(value as PreferenceEditor, completion) as UiTaskLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> (create(value as CoroutineScope, completion) as UiTaskLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                result.getOrThrow()
                if (!flag) {
                    val catalog = (receiver as FavoritesViewModel).catalog
                    val key = payload as String
                    val value = extra as String
                    flag = true
                    // Passes false as the last argument to setFavorite and discards the call's
                    // result.
                    val outcome = suspend { catalog.setFavorite(timestamp, key, value, false) }
                        .startCoroutineUninterceptedOrReturn(this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                var key = extra as String
                val outcome: Any?
                if (flag) {
                    // On resume, the key is read back from payload, where it was saved before
                    // suspending.
                    key = payload as String
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repo = (receiver as LeaguesViewModel).repo
                    val lookup = key
                    payload = lookup
                    flag = true
                    outcome = suspend { repo.fetchLeagueLive(lookup, timestamp) }
                        .startCoroutineUninterceptedOrReturn(this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A result that is not an OkValue yields an empty list. Otherwise only LIVE
                // events are kept, paired with the key.
                val live = ((outcome as? OkValue)?.value as List<*>?)?.filter {
                    (it as ChannelItem).state == MatchState.LIVE
                }
                return Pair(key, live ?: emptyList<Any?>())
            }
            2 -> {
                // The filter yields both a count of selected entries and their list, and both are
                // passed to the query along with a fixed 12.
                val filter = extra as LangSelection
                if (flag) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val dao: ChannelDao = (receiver as LiveViewModel).channelDao
                val category = payload as String
                val mode = filter.countSelected()
                val items = filter.toList()
                flag = true
                // Returns the query's value directly, or COROUTINE_SUSPENDED; on resume, the
                // delivered value is returned as is.
                return suspend { dao.firstForCategory(timestamp, category, mode, items, 12) }
                    .startCoroutineUninterceptedOrReturn(this)
            }
            // Toggles one "timestamp:id" entry in a string set stored under the config's key. For
            // example, timestamp 42 and id "abc" give "42:abc". A missing set starts empty. Adding
            // an existing entry or removing an absent one leaves the set unchanged, yet it is
            // still written back.
            3 -> {
                val editor = receiver as PreferenceEditor
                result.getOrThrow()
                val key = (extra as RemoteConfig).key
                val stored = editor.get(key) as Set<String>?
                val values = (stored ?: emptySet<String>()).toMutableSet()
                val id = payload as String
                val entry = "$timestamp:$id"
                if (flag) {
                    values.add(entry)
                } else {
                    values.remove(entry)
                }
                editor.set(key, values)
                return Unit
            }
            4 -> {
                val outcome: Any?
                if (flag) {
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val model = receiver as OnboardingViewModel
                    flag = true
                    outcome = suspend { model.previewLanguages(timestamp) }
                        .startCoroutineUninterceptedOrReturn(this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The outcome must be a list of pairs whose first element is compared with a
                // language code.
                val languages = outcome as List<*>
                (payload as ValueHolder).value = languages
                val language = Locale.getDefault().language
                val selected = extra as ValueHolder
                // For example, if the device language is "en" and some pair starts with "en", the
                // selection becomes {"en"}; otherwise it is empty.
                selected.value = if (languages.any { (it as Pair<*, *>).first == language }) {
                    setOf(language)
                } else {
                    emptySet<String>()
                }
                return Unit
            }
            5 -> {
                if (flag) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val mediaServer = (receiver as PlayerViewModel).mediaServer
                val entity = payload as ProviderEntity
                val streamId = (extra as PlaybackItem).remoteId
                flag = true
                // As in case 2, the call's value, or COROUTINE_SUSPENDED, is returned without
                // further handling.
                return suspend { mediaServer.getRuntimeTicks(entity, streamId, timestamp) }
                    .startCoroutineUninterceptedOrReturn(this)
            }
            // Once scheduling has started, the broadcast's PendingResult is finished and the scope
            // cancelled, whether the call completes directly, completes after suspending, or
            // throws; the exception is rethrown after cleanup.
            6 -> {
                val scope = extra as CoroutineScope
                val pending = payload as BroadcastReceiver.PendingResult
                if (flag) {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        pending.finish()
                        scope.cancel()
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val alarmReceiver = receiver as RecordingAlarmReceiver
                        val gate = alarmReceiver.alarmScheduler
                        val id = timestamp
                        val check = RecordingCheck(1)
                        val task = RecordingTask(alarmReceiver, id, null)
                        flag = true
                        // RecordingCheck(1), EqualityPolicy(0) and a RecordingTask built from this
                        // receiver and id are handed to scheduleLicenseCheck together with the
                        // receiver's alarmScheduler.
                        val outcome = suspend { EqualityPolicy(0).scheduleLicenseCheck(gate, id, check, task) }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        pending.finish()
                        scope.cancel()
                        throw e
                    }
                }
                pending.finish()
                scope.cancel()
                return Unit
            }
            // Same cleanup pattern as case 6, around a DaoQueryCallable run through Room's
            // performSuspending on the reminder repository's database.
            7 -> {
                val scope = extra as CoroutineScope
                val pending = payload as BroadcastReceiver.PendingResult
                if (flag) {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        pending.finish()
                        scope.cancel()
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val dao = (receiver as ReminderReceiver).notifier
                        flag = true
                        // The notifier is cast to ReminderRepository to reach its database, so
                        // this cast fails if it is any other type.
                        val database = (dao as ReminderRepository).database
                        val outcome = suspend {
                            performSuspending(database, false, true, DaoQueryCallable(timestamp, 27))
                        }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        pending.finish()
                        scope.cancel()
                        throw e
                    }
                }
                pending.finish()
                scope.cancel()
                return Unit
            }
            9 -> {
                val holder: ValueHolder
                val outcome: Any?
                if (flag) {
                    holder = receiver as ValueHolder
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    holder = extra as ValueHolder
                    val model = payload as SettingsViewModel
                    // The holder is moved into receiver before suspending, so a resumed run can
                    // still find it.
                    receiver = holder
                    flag = true
                    outcome = suspend { model.providers.providerDao.byId(timestamp) }
                        .startCoroutineUninterceptedOrReturn(this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The looked-up entity, or null as the cast allows, is written to the holder.
                holder.value = outcome as ProviderEntity?
                return Unit
            }
            else -> throw IllegalStateException()
        }
    }
}
