/*
 * Runs one of several suspend bodies selected by actionType, with subject, number and extra
 * holding the captured values for that type. Type 2 zaps the player forward or back and writes the
 * new channel id into a state. Type 3 waits 140 ms and then passes an index to a callback held in
 * a state, unless that index is already the current one. invoke calls create for a fresh instance
 * and then invokeSuspend, which uses started to run the body once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import org.json.JSONObject

// Several coroutine bodies share this class; actionType selects which one runs.
class PlayerActionTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the body and decides what subject, number and extra hold.
     */
    val actionType: Byte
    var started = false
    /**
     * The PlayerViewModel for type 2, the current-index state for type 3, and the invoke argument
     * for type 4.
     */
    var subject: Any? = null
    /**
     * The zap direction for type 2, the target index for type 3 (taken from the invoke argument),
     * and the rating for type 4.
     */
    var number = 0
    val extra: Any?

    constructor(
        model: PlayerViewModel,
        direction: Int,
        channelState: MutableState<Any?>,
        continuation: Continuation<*>?
    ) : super(2, continuation as Continuation<Any?>?) {
        actionType = 2
        subject = model
        number = direction
        extra = channelState
    }

    constructor(
        indexState: MutableState<Any?>,
        callbackState: MutableState<Any?>,
        continuation: Continuation<*>?
    ) : super(2, continuation as Continuation<Any?>?) {
        actionType = 3
        subject = indexState
        extra = callbackState
    }

    constructor(
        model: TraktActionsViewModel,
        rating: Int,
        continuation: Continuation<*>?
    ) : super(2, continuation as Continuation<Any?>?) {
        actionType = 4
        extra = model
        number = rating
    }

    /**
     * The general constructor, used by create for type 1, where extra holds a String.
     */
    constructor(
        subject: Any?,
        extra: Serializable,
        number: Int,
        continuation: Continuation<*>?,
        actionType: Byte
    ) : super(2, continuation as Continuation<Any?>?) {
        this.actionType = actionType
        this.subject = subject
        this.extra = extra
        this.number = number
    }

    /**
     * Type 2 ignores value. Type 3 copies it into number, so the index comes from each call and
     * not from the template.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (actionType.toInt()) {
        1 -> PlayerActionTask(subject as LeaguesViewModel, extra as String, number, completion, 1)
        2 -> PlayerActionTask(subject as PlayerViewModel, number, extra as MutableState<Any?>, completion)
        3 -> PlayerActionTask(subject as MutableState<Any?>, extra as MutableState<Any?>, completion)
            .also { it.number = (value as Number).toInt() }
        else -> PlayerActionTask(extra as TraktActionsViewModel, number, completion)
            .also { it.subject = value }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (actionType.toInt()) {
        0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as PlayerActionTask).invokeSuspend(Result.success(Unit))
        1 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as PlayerActionTask).invokeSuspend(Result.success(Unit))
        2 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as PlayerActionTask).invokeSuspend(Result.success(Unit))
        3 -> (create((p1 as Number).toInt(), p2 as Continuation<*>) as PlayerActionTask).invokeSuspend(Result.success(Unit))
        else -> throw IllegalStateException()
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Resumed after suspending: the awaited value is the result of this lambda
        if (started) return result.getOrThrow()
        result.getOrThrow()
        started = true
        return suspend { runAction() }.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun runAction(): Any? = when (actionType.toInt()) {
        2 -> {
            val model = subject as PlayerViewModel
            // A positive direction passes true and zero or a negative one passes false.
            val channelId = model.zap(number > 0)
            // A null result leaves the channel state unchanged.
            if (channelId != null) {
                (extra as MutableState<Any?>).value = channelId
            }
            Unit
        }

        3 -> {
            val index = number
            // For example, if the current index is 3, index 3 returns at once and index 4 waits
            // and then calls the callback with 4; a null current index always goes ahead.
            val current = (subject as MutableState<Any?>).value as Int?
            if (current != null && index == current) {
                Unit
            } else {
                // delay can be cancelled, and a cancellation during the wait means the callback is
                // never called.
                delay(140L)
                ((extra as MutableState<Any?>).value as (Any?) -> Any?).invoke(index)
                Unit
            }
        }

        else -> throw IllegalStateException()
    }
}
