/*
 * Saves a Boolean toggle for whichever view model label is. Leagues, settings and favorites store
 * it as the string "true" or "false" under their own profile setting key, subtitles write it to a
 * preferences DataStore, and the license notice passes it to updateAutoRenew. A label of any other
 * type does nothing.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel
import com.dravabex.tv.nativeapp.ui.license.LicenseNoticeViewModel
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

// The subtitle branch turns the automatic subtitles on or off in the subtitle preferences (SubtitlePrefsKt's store),
// under the key that SelectingCollector kind 13 reads back as PlaybackPolicy.subtitlesEnabled.
private object SubtitleStoreAccess {
    fun storeOf(context: android.content.Context): b81 = SubtitlePrefsKt.getSubtitleDs(context)
}
private object PreferenceEdits {
    /**
     * DataStore's edit runs the block as one atomic read-modify-write and suspends until the
     * change has been written.
     */
    suspend fun edit(store: b81, block: suspend (MutablePreferences) -> Unit) { store.edit(block) }
}
/**
 * The lambda stores on under the "subtitles_enabled" boolean key and leaves every other preference
 * unchanged.
 */
@Suppress("FunctionName")
private fun SubtitleFlagUpdate(on: Boolean, completion: Any?): suspend (MutablePreferences) -> Unit =
    { it[booleanPreferencesKey("subtitles_enabled")] = on }

/**
 * Only the first matching type branch runs, and every branch suspends until its save has finished.
 */
suspend fun collectViewModel(label: Any, next: Boolean) {
    when (label) {
        is LeaguesViewModel -> label.profiles.saveSetting("sport_no_spoiler", next.toString())
        is SettingsViewModel -> label.profileRepo.saveSetting("search_all", next.toString())
        is SubtitleViewModel ->
            PreferenceEdits.edit(
                SubtitleStoreAccess.storeOf(label.store.context),
                SubtitleFlagUpdate(next, null),
            )
        is FavoritesViewModel -> label.profiles.saveSetting("fav_all", next.toString())
        is LicenseNoticeViewModel -> label.repo.updateAutoRenew(next)
    }
}
