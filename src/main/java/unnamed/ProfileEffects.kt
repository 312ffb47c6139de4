package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel
import com.pitv.tv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The profile picker's first focus (UiComposeUtils.ProfilePicker, a launched effect keyed by the first profile, the
 * focused one and whether the picker is laid out): once it is laid out and no tile has the focus yet, the first
 * profile's tile takes it. The phone layout moves no focus.
 */
class sy8(
    val compact: Boolean,
    val initialProfile: ProfileEntity?,
    val focusedId: MutableState<Any?>,
    val ready: MutableState<Any?>,
    val focusRequester: tc2,
    completion: Any?,
) : yh2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (!compact && ready.value == true && initialProfile != null && focusedId.value == null) {
            focusRequester.real.requestFocus()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * Merged state producers, by kind: 17 the profile picker's clock (UiComposeUtils.ProfilePicker): the time now, then
 * again at the start of each minute.
 */
class t05(val kind: Byte, arity: Int, completion: Any?) : yh2 {
    private val body: suspend ProduceStateScope<Any?>.() -> Unit = {
        if (kind.toInt() != 17) throw IllegalStateException("t05 kind $kind is not written")
        while (true) {
            delay(60_000L - System.currentTimeMillis() % 60_000L)
            value = System.currentTimeMillis()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * Merged code submits (kh2), by kind: 1 the code of a protected profile (UiComposeUtils.ProfilesScreen): a right code
 * closes the prompt and makes the profile the active one; a wrong one shows the wrong-code message and counts one more
 * attempt (the same steps as PinCheckCoroutine's verifyPinAndSelect, which takes the prompt's states under other types).
 */
class m16(
    val scope: CoroutineScope,
    val model: ProfileViewModel,
    val profile: ProfileEntity,
    val formatter: o5,
    val pendingProfile: MutableState<Any?>,
    val error: MutableState<Any?>,
    val attempts: MutableState<Any?>,
    val kind: Byte,
) : kh2 {
    override fun invoke(pin: Any?): Any? {
        if (kind.toInt() != 1) throw IllegalStateException("m16 kind $kind is not written")
        scope.launch {
            if (model.verifyPin(profile.id, pin as String)) {
                pendingProfile.value = null
                model.select(profile.id)
            } else {
                error.value = formatter.d(arrayOf(), R.string.pin_wrong)
                attempts.value = (attempts.value as Number).toInt() + 1
            }
        }
        return Unit
    }
}
