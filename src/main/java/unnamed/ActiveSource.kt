package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The source picked in a catalogue grid, shared across the grids (null: the profile's first source). */
object ActiveSource {
    val providerId = MutableStateFlow<Long?>(null)

    /** The name of the source picked in the library hub, set with [providerId] as its catalogue opens. */
    val providerName = MutableStateFlow<String?>(null)
}
