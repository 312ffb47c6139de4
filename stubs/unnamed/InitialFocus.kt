// The block of the screens' initial-focus effect (kd2.d, Compose's LaunchedEffect with a FocusRequester): after the
// delay, the requester asks for focus, then onFocused runs.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object InitialFocus {
    @JvmStatic
    fun block(requester: tc2, onFocused: Function0<*>, delayMs: Int, ask: Boolean): suspend CoroutineScope.() -> Unit = {
        if (ask) {
            if (delayMs > 0) delay(delayMs.toLong())
            requester.real.requestFocus()
            onFocused.invoke()
        }
    }
}
