package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Trakt preferences store (the wiring's index 69): [state] holds what trakt-prefs.json of the
 * files folder [files] gives, as `SuspendTask3` kind 23 reads it.
 */
class PinStore(@JvmField val files: ApiService) {
    @JvmField val state = MutableStateFlow(TraktPrefs())

    /** Whether a title stopped at 80% or more is reported as watched (the reporter's stop). */
    fun isPlaying(): Boolean = state.value.autoWatched
}
