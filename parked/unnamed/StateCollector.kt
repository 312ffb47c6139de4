/*
 * Reads a count from the owner's counter, or emits a close event into the owner's current state.
 */
package unnamed

internal class StateCollector(private val owner: StateHolder2) {

    suspend fun countOwner(): Any? {
        val counter = owner.counter()
        return counter.getCount()
    }

    suspend fun emitClose(): Any? {
        // Throws ClassCastException if the current state value is not a FlowCollector2.
        val value = owner.state.value as FlowCollector2
        return value.emit(ScopeCloseCoroutine(3, null))
    }
}
