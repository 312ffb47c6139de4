/*
 * Runs one of several suspendable UI actions picked by a case byte, keeping its inputs in seven
 * untyped slots. invoke builds a fresh task through create, which casts the slots into a copy with
 * the same case, then starts invokeSuspend with a Unit result. invokeSuspend works in two passes:
 * the first sets resumed, starts the suspending call and returns the suspension marker if the call
 * suspends; the next pass takes the call's value from resumeResult. The cases then write their
 * outcomes into Compose states: a URL lookup for an EPG entity, clearing a profile PIN, checking a
 * screen-time PIN, and focusing an episode at an index held in a state.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.os.Process
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel
import com.dravabex.tv.nativeapp.ui.screentime.ScreenTimeViewModel

import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import coil3.ComponentRegistry as ComponentSet
import coil3.EventListener as LoadListener
import coil3.fetch.FetchResult as FetchOutcome
import coil3.memory.MemoryCache.Key as CacheKey
import coil3.request.ImageRequest as ImageLoadRequest
import coil3.request.Options as LoadOptions
import coil3.request.SuccessResult as SuccessfulLoad
import unnamed.IntValue as IntHolder
import unnamed.ListViewModel as ValueFactory
import unnamed.MessageType as MessageLevel
import unnamed.PlayerStrings as StringResources
import unnamed.ProfileEntity as ProfileRef
import unnamed.Reminders as Notifier
import unnamed.ValueProvider2 as NoArgFunction

// Case 7's page load is the series screen's episode focus (EpisodeCards.kt's focusEpisodeAt), as StateSyncer hands
// it its slots: the focus registry, the episodes, the list, the keys, the requesters by key and the fallback requester
// (PageLoader, in the class).
private typealias PageSource = EpisodeKeys
private typealias ListState = androidx.compose.foundation.lazy.LazyListState
private typealias PageCallback = tc2

/**
 * The slots are typed Any? so one class serves every case; sixth is var so create can store its
 * value argument there after the secondary constructor leaves it null.
 */
class SuspendTask2(
    @JvmField var first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField var sixth: Any?,
    @JvmField val seventh: Any?,
    completion: Resumable?,
    @JvmField val caseIndex: Byte,
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * Set before the suspending call starts, so when the frame is resumed invokeSuspend skips the
     * call and reads its value from resumeResult instead of issuing it a second time.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Builds a case-8 task: the five texts fill second through fifth and then seventh, leaving
     * sixth null for create to fill afterwards.
     */
    constructor(
        entity: ProviderEntity,
        firstText: String?,
        secondText: String?,
        thirdText: String?,
        fourthText: String?,
        fifthText: String?,
        completion: Resumable?,
    ) : this(entity, firstText, secondText, thirdText, fourthText, null, fifthText, completion, 8)

    /**
     * Forwards case 7's slots to focusEpisodeAt, narrowing the untyped states and map to the types
     * it takes and passing the callback's real field rather than the callback itself.
     */
    private object PageLoader {
        @Suppress("UNCHECKED_CAST")
        fun loadPage(source: PageSource, episodes: MutableState<Any?>, listState: ListState, keys: MutableState<Any?>, map: HashMap<*, *>, callback: PageCallback, index: Int, frame: kotlin.coroutines.Continuation<*>): Any? =
            resumeIn(frame) { focusEpisodeAt(source, episodes as androidx.compose.runtime.State<List<*>>, listState, keys as androidx.compose.runtime.State<List<*>>, map as HashMap<String, androidx.compose.ui.focus.FocusRequester>, callback.real, index) }
    }

    /**
     * Returns a new task rather than reusing this one, so every call gets its own resumed flag; a
     * slot holding the wrong type fails here with ClassCastException.
     */
    override fun create(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Resumable {
        val completion = continuation as Resumable
        when (caseIndex.toInt()) {
            3 -> return SuspendTask2(
                first as ReplayViewModel,
                second as EpgEntity,
                third as StringResources,
                fourth as MutableState<Any?>,
                fifth as MutableState<Any?>,
                sixth as MutableState<Any?>,
                seventh as MutableState<Any?>,
                completion,
                3,
            )
            4 -> return SuspendTask2(
                first as ProfileViewModel,
                second as ProfileRef,
                third as String,
                fourth as NoArgFunction,
                fifth as ValueFactory,
                sixth as MutableState<Any?>,
                seventh as MutableState<Any?>,
                completion,
                4,
            )
            6 -> return SuspendTask2(
                first as ScreenTimeViewModel,
                second as String,
                third as ValueFactory,
                fourth as MutableState<Any?>,
                fifth as MutableState<Any?>,
                sixth as MutableState<Any?>,
                seventh as MutableState<Any?>,
                completion,
                6,
            )
            7 -> return SuspendTask2(
                first as MutableState<Any?>,
                second as PageSource,
                third as MutableState<Any?>,
                fourth as ListState,
                fifth as MutableState<Any?>,
                sixth as HashMap<*, *>,
                seventh as PageCallback,
                completion,
                7,
            )
            else -> {
                // Any case other than 3, 4, 6 and 7 lands here and is rebuilt as case 8 through
                // the secondary constructor, with the create argument stored in sixth.
                val task = SuspendTask2(
                    first as ProviderEntity,
                    second as String?,
                    third as String?,
                    fourth as String?,
                    fifth as String?,
                    seventh as String?,
                    completion,
                )
                task.sixth = value
                return task
            }
        }
    }

    /**
     * Only the listed cases start; any other case, including 5 and 8, throws IllegalStateException
     * before anything runs.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (caseIndex.toInt()) {
            0, 1, 2, 3, 4 -> (create(scope as TaskScope, continuation as Resumable) as SuspendTask2).invokeSuspend(Result.success(unit))
            6, 7 -> (create(scope as TaskScope, continuation as Resumable) as SuspendTask2).invokeSuspend(Result.success(unit))
            else -> throw IllegalStateException()
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val arg: Any? = resumeResult.raw()
        when (caseIndex.toInt()) {
            3 -> {
                val urlState = fifth as MutableState<Any?>
                val entityState = fourth as MutableState<Any?>
                val entity = second as EpgEntity
                val resolved: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(arg)
                    resolved = arg
                } else {
                    ResultChecks.throwOnFailure(arg)
                    val model = first as ReplayViewModel
                    resumed = true
                    resolved = resumeIn(this) { model.urlFor(entity) }
                    // The marker means the lookup suspended; returning it hands control back, and
                    // this method runs again later with the URL in resumeResult.
                    if (resolved === SuspendMarker.COROUTINE_SUSPENDED) {
                        return resolved
                    }
                }
                val url = resolved as String?
                if (url == null) {
                    Notifier.post(
                        (third as StringResources).getString(emptyArray<Any?>(), com.pitv.tv.R.string.pex_ts_failed),
                        MessageLevel.INFO,
                    )
                } else {
                    // The current URL is copied into the sixth state only while no entity is set,
                    // so later switches keep the URL saved by the first one. For example, with the
                    // entity state null and the URL state holding "a", a lookup returning "b"
                    // leaves sixth "a", the URL state "b" and seventh 0L.
                    if (entityState.value as EpgEntity? == null) {
                        (sixth as MutableState<Any?>).value = urlState.value as String?
                    }
                    entityState.value = entity
                    (seventh as MutableState<Any?>).value = 0L
                    urlState.value = url
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                // The call's value must be a Boolean; true runs the fourth slot's callback and
                // leaves the message and count states alone.
                val attempts = seventh as MutableState<Any?>
                val ok: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(arg)
                    ok = arg
                } else {
                    ResultChecks.throwOnFailure(arg)
                    val m = first as ProfileViewModel
                    val userId = (second as ProfileRef).id
                    val pin = third as String
                    resumed = true
                    // clearPinWith receives the id of the profile in the second slot and the PIN
                    // text from the third.
                    ok = resumeIn(this) { m.clearPinWith(userId, pin) }
                    if (ok === SuspendMarker.COROUTINE_SUSPENDED) {
                        return ok
                    }
                }
                // On failure the sixth state gets the wrong-PIN message and the attempt
                // count goes up by one.
                if (ok as Boolean) {
                    (fourth as NoArgFunction).invoke()
                } else {
                    (sixth as MutableState<Any?>).value = (fifth as ValueFactory).pinMismatch()
                    // Reading through Number accepts whatever numeric type the state holds; a
                    // count of 2 is stored back as the Int 3.
                    val count = (attempts.value as Number).toInt()
                    attempts.value = count + 1
                }
                return UnitValue.INSTANCE
            }
            6 -> {
                val attempts = seventh as MutableState<Any?>
                val ok: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(arg)
                    ok = arg
                } else {
                    ResultChecks.throwOnFailure(arg)
                    val m = first as ScreenTimeViewModel
                    val pin = second as String
                    resumed = true
                    // Unlike case 4, only the PIN text goes to the check, and the message factory
                    // comes from the third slot instead of the fifth.
                    ok = resumeIn(this) { m.checkPin(pin) }
                    if (ok === SuspendMarker.COROUTINE_SUSPENDED) {
                        return ok
                    }
                }
                // A match sets the fourth state to false and the fifth to true; a mismatch puts
                // the factory's message in the sixth state and raises the seventh's count, for
                // example from 0 to 1.
                if (ok as Boolean) {
                    (fourth as MutableState<Any?>).value = false
                    (fifth as MutableState<Any?>).value = true
                } else {
                    (sixth as MutableState<Any?>).value = (third as ValueFactory).pinMismatch()
                    val count = (attempts.value as Number).toInt()
                    attempts.value = count + 1
                }
                return UnitValue.INSTANCE
            }
            7 -> {
                // The page load's value is never used; after either a direct return or a
                // resumption the task finishes with Unit.
                if (resumed) {
                    ResultChecks.throwOnFailure(arg)
                } else {
                    ResultChecks.throwOnFailure(arg)
                    val ds = first as MutableState<Any?>
                    val source = second as PageSource
                    val js = third as MutableState<Any?>
                    val listState = fourth as ListState
                    val js1 = fifth as MutableState<Any?>
                    val map = sixth as HashMap<*, *>
                    val callback = seventh as PageCallback
                    resumed = true
                    // The index is the first state's value read as a Number and truncated to Int,
                    // so a stored 3 or 3L both give 3.
                    if (PageLoader.loadPage(
                            source,
                            js,
                            listState,
                            js1,
                            map,
                            callback,
                            (ds.value as Number).toInt(),
                            this,
                        ) === SuspendMarker.COROUTINE_SUSPENDED
                    ) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> throw IllegalStateException()
        }
    }
}
