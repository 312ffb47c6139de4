package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class PreferenceFlowHolder {

    @JvmField
    val stateFlow: MutableStateFlow<Any?>

    constructor() {
        // Starting at Uninitialized means the first updateState always stores its argument.
        stateFlow = MutableStateFlow(Uninitialized)
    }

    constructor(size: Int) {
        // This holder starts with an IntArray of the given size rather than a state object.
        stateFlow = MutableStateFlow(IntArray(size))
    }

    /**
     * Retrieves the current state held by this flow.
     * This is [Uninitialized] until a state has been stored.
     */
    fun getCurrentValue(): CacheState {
        return stateFlow.value as CacheState
    }

    /**
     * Stores [newState] unless the current state is a final state or data whose version
     * is not older than [newState]; returns the state that ends up stored.
     */
    fun updateState(newState: CacheState): CacheState {
        var current: Any?
        var updated: CacheState
        // Compare-and-set loop: if another writer changed the value between the read and the set,
        // it reads again and recomputes.
        do {
            current = stateFlow.value
            val cached = current as CacheState
            updated = if (cached !is ReadErrorState && cached != Uninitialized) {
                // For example, with cached version 3, a new state of version 3 keeps the cached
                // one, while version 4 replaces it.
                when (cached) {
                    is DataState -> if (newState.version <= cached.version) cached else newState
                    is FinalState -> cached
                    is InvalidState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                // An error state or an empty state is always replaced, whatever the version.
                newState
            }
        } while (!stateFlow.compareAndSet(current, updated))
        return updated
    }

    /**
     * Collects [stateFlow] into the given [collector].
     */
    suspend fun collectAndUpdate(collector: FlowCollector<Any?>) {
        stateFlow.collect(collector)
    }
}
