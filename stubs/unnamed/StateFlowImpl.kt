// Stand-in name for kotlinx.coroutines' StateFlowImpl (private to the library): the MutableStateFlow that the read-back
// code reads under that name, with its updateState(expected, value), which sets the value when expected is null or the
// current value, and says whether it did.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class StateFlowImpl<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value as T
            return true
        }
        return compareAndSet(expected as T, value as T)
    }
}

/** Another read-back name of StateFlowImpl (the search tab to open, the settings view model's flows): update is its updateState. */
class MutableFlowState<T>(initial: T) : StateFlowImpl<T>(initial) {
    fun update(expected: Any?, value: Any?): Boolean = updateState(expected, value)
}
