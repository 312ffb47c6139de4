package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The session's settings: which profile is active, kept in the `session` preferences file so the
 * next start opens on the same profile.
 */
class Delayer(context: Context) {
    private val prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    /** The active profile's id; 1 (the profile the database creates) until one is chosen. */
    val activeProfileId = MutableStateFlow(prefs.getLong("active_profile_id", 1L))

    /** Counts the sessions begun since start; the profile gate looks again at each new one. */
    val screenTimeRules = MutableStateFlow(0)

    /** Begins a fresh session on [profileId], which becomes the active profile. */
    fun clear(profileId: Long) {
        prefs.edit().putLong("active_profile_id", profileId).apply()
        activeProfileId.value = profileId
        screenTimeRules.value = screenTimeRules.value + 1
    }
}
