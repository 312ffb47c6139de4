package unnamed

import android.os.Process
import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun resolveChannelNumber(
    state: MutableState<String>,
    scope: CoroutineScope,
    model: LiveViewModel,
    channels: ChannelList,
    numbering: ChannelNumbering,
    entity: MutableState<Boolean>,
    name: MutableState<Boolean>,
    alias: MutableState<String?>,
) {
    // Waits 1500 ms before reading the typed value; text that is not a number switches nothing.
    delay(1500)
    (state.value as String).toIntOrNull()?.let { n ->
        scope.launch { switchChannelNumber(model, n.toInt(), channels, numbering, entity, name, alias) }
    }
    // Cleared whether or not a switch was launched, so the next entry starts empty.
    state.value = ""
}

suspend fun verifyChannelPin(
    model: ProfileViewModel,
    entity: ProfileEntity,
    pin: String,
    labels: ListViewModel,
    pinState: EpgCallbacks,
    modeState: EpgCallbacks,
    errorState: EpgCallbacks,
    attempts: EpgCallbacks,
) {
    if (model.verifyPin(entity.profileId, pin)) {
        // On success the entered pin is kept and the mode is set to NEW.
        pinState.value = pin
        modeState.value = ProfileState.NEW
    } else {
        errorState.value = labels.pinMismatch()
        attempts.value = (attempts.value as Int) + 1
    }
}

/**
 * The block that ScreenEffect 1 builds as ResolverCoroutine(model, entity, pin, labels, four states, null) and
 * launches: it runs [verifyChannelPin] with them.
 */
class ResolverCoroutine(
    private val model: ProfileViewModel,
    private val entity: ProfileEntity,
    private val pin: String,
    private val labels: ListViewModel,
    private val pinState: EpgCallbacks,
    private val modeState: EpgCallbacks,
    private val errorState: EpgCallbacks,
    private val attempts: EpgCallbacks,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), BinaryInvoker, SuspendFunction2 {
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        (ResolverCoroutine(model, entity, pin, labels, pinState, modeState, errorState, attempts, completion as Continuation<Any?>) as Continuation<Unit>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ResolverCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            return result.getOrThrow()
        }
        started = true
        val body: suspend () -> Any? = { verifyChannelPin(model, entity, pin, labels, pinState, modeState, errorState, attempts); Unit }
        return body.startCoroutineUninterceptedOrReturn(this)
    }
}
