package unnamed

import androidx.compose.runtime.State

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class BatchStateCollector(
    private val inputs: List<BatchInput>,
    initial: Any?,
    private val batchSize: FontRequest,
    cacheHolder: FontCacheHolder,
    private val onResult: (State<Any?>) -> Unit,
    initialEmitChannel: FontContext,
) : EpgSink<Any?> {
    private val state = mutableStateOf(initial)
    private var first: Boolean = true

    override val value: Any? get() = state.value

    suspend fun collectBatches() {
        try {
            for (index in 0 until inputs.size) {
                // Every input is required to be a DefaultBatchInput.
                inputs[index] as DefaultBatchInput
            }
        } finally {
            val active = currentCoroutineContext().isActive
            first = false
            onResult(State(state.value, active))
        }
    }
}
