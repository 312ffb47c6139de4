package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Launched effects that collect a flow, by kind. 24 (the live screen): the focused channel's flow is mirrored
 * into the focused channel state.
 */
class qt0(val kind: Byte, completion: Any?, val f0: Any?, val f1: Any?) : yh2 {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend CoroutineScope.() -> Unit = {
        (f0 as Flow<Any?>).collect { (f1 as MutableState<Any?>).value = it }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
