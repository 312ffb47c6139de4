package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The effect of produceState (AppHelpers2.kt's rememberLambdaWithKey and its two- and list-key forms, by kind 0, 2
 * and 1): launched in the composition's scope, it runs the producer on a ProduceStateScope that writes the state.
 */
class qj7(private val producer: yh2, private val state: MutableState<Any?>, completion: Any?, kind: Int) : yh2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val produce = producer as suspend ProduceStateScope<Any?>.() -> Unit
        // The runtime's own ProduceStateScopeImpl is private to its file, so the scope is this object of the same form.
        val block: suspend () -> Unit = {
            object : ProduceStateScope<Any?>, MutableState<Any?> by state, CoroutineScope {
                override val coroutineContext = (scope as CoroutineScope).coroutineContext
                override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
                    try { suspendCancellableCoroutine<Nothing> { } } finally { onDispose() }
            }.produce()
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
