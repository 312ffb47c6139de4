package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The source picked in a catalogue grid, shared across the grids (null: the profile's first source). */
object ActiveSource {
    val providerId = MutableStateFlow<Long?>(null)
}
