package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

/**
 * State producers (produceState blocks) of the clocks, by kind. 5 (the top bar's clock): the time now in
 * milliseconds, moved on at each minute while the bar shows.
 */
class ClockTicker(val kind: Byte, arity: Int, completion: Any?) : BinaryInvoker {
    private val body: suspend ProduceStateScope<Any?>.() -> Unit = {
        while (true) {
            delay(60_000L - System.currentTimeMillis() % 60_000L)
            value = System.currentTimeMillis()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
