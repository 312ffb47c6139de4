package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Launched effects, by kind. 29 (AppUtils.ProgressStateContent, the phone pairing card, keyed by the pairing status):
 * while the card shows a code, its clock (the long state the countdown subtracts the time the code came from) moves on
 * to the time now each second, so the m:ss left goes down.
 */
class p0(val kind: Byte, completion: Any?, val f0: Any?, val f1: Any?) : yh2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (f0 is PairingStatusWithCode) {
            val clock = f1 as LastActionTimer
            while (true) {
                delay(1000L)
                clock.longValue = SystemClock.elapsedRealtime()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
