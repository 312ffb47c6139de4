/*
 * Maps a numeric type code to one store write and passes key through as the stored value, so key
 * holds the setting's new value rather than its name.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.AppViewModel

// Writes a single string preference to the store; the type selects which one
class PreferenceWriteLambda(
    val model: AppViewModel,
    val key: String,
    val type: Byte
) {

    suspend fun invokeSuspend() {
        val store = model.store
        // Codes 0 to 17 each pick one target, and any other code falls through to setExtraEpg.
        when (type) {
            0 -> store.setAutoSyncOnLaunch(key)
            1 -> store.setShowChannelNumbers(key)
            // Codes 2 to 4 skip the store's setters and write straight into settings under fixed
            // preference names.
            2 -> store.settings.putString("channel_numbering", key)
            3 -> store.settings.putString("channel_sort", key)
            4 -> store.settings.putString("guide_name_width", key)
            5 -> store.setUiLanguage(key)
            6 -> {
                // Writing the same last screen again is skipped, so an unchanged value causes no
                // store write.
                if (model.prefs.value.lastScreen != key) {
                    store.setLastScreen(key)
                }
            }
            7 -> store.setSidebarPosition(key)
            8 -> store.setTheme(key)
            9 -> store.setDefaultPlayer(key)
            10 -> store.setVideoQuality(key)
            11 -> store.setPlayerEngine(key)
            12 -> store.setDecoderMode(key)
            13 -> store.setBufferPreset(key)
            14 -> store.setLanguages(key)
            15 -> store.setTimeZone(key)
            16 -> store.setTimeFormat(key)
            17 -> store.setBottomTabs(key)
            else -> store.setExtraEpg(key)
        }
    }
}
