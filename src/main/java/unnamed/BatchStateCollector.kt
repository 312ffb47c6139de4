package unnamed

import androidx.compose.runtime.State

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
// A copy of Compose's font-list loader as the first-commit font resolver (MultiCaseFunction 1) builds it: its fonts are
// the resolver's FontEntry list, each an Android resource font, its request the resolver's pk8, and the result it hands
// on the resolver's immutable typeface result StateValue.
import unnamed.FontEntry as BatchInput
import unnamed.FontResourceEntry as DefaultBatchInput
import unnamed.pk8 as FontRequest

class BatchStateCollector(
    private val inputs: List<BatchInput>,
    initial: Any?,
    private val batchSize: FontRequest,
    cacheHolder: FontCacheHolder,
    private val onResult: (State<Any?>) -> Unit,
    initialEmitChannel: FontContext,
) : State<Any?> {
    private val state = mutableStateOf(initial)
    @JvmField var first: Boolean = true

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
            onResult(StateValue(state.value, active))
        }
    }
}
