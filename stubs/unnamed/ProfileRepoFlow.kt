// Stand-in name for kotlinx.coroutines' read-only view of a MutableStateFlow (ReadonlyStateFlow, internal to the library),
// as the read-back code builds it and reads its state field (also under the name flow).
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ProfileRepoFlow<T>(@JvmField val state: StateFlow<T>) : StateFlow<T> by state {
    @JvmField val flow: StateFlow<T> = state
}
