/*
 * Writes one boolean into the view model's store, with a numeric variant choosing where it goes:
 * some variants call a dedicated save method, others write a string entry under a fixed key in
 * prefs.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.AppViewModel

/** Saves one boolean setting to [viewModel]'s store; [variant] selects which one. */
class SettingToggleWorker(
    private val viewModel: AppViewModel,
    private val enabled: Boolean,
    private val variant: Byte,
) {
    suspend fun run() {
        val store = viewModel.store
        // The byte is widened to Int, so negative values and anything above 13 reach the else
        // branch; for example, variant -1 and variant 20 both call saveFlag14.
        when (variant.toInt()) {
            0 -> store.saveFlag0(enabled)
            // String entries hold the flag as text, "true" or "false".
            1 -> store.prefs.put("autoplay_last", enabled.toString())
            2 -> store.prefs.put("autoplay_next", enabled.toString())
            3 -> store.saveFlag3(enabled)
            4 -> store.prefs.put("hide_adult", enabled.toString())
            5 -> store.saveFlag5(enabled)
            6 -> store.saveFlag6(enabled)
            7 -> store.prefs.put("resume", enabled.toString())
            8 -> store.prefs.put("channel_logos", enabled.toString())
            9 -> store.prefs.put("channel_numbers", enabled.toString())
            10 -> store.prefs.put("simple_mode", enabled.toString())
            11 -> store.saveFlag11(enabled)
            12 -> store.saveFlag12(enabled)
            13 -> store.saveFlag13(enabled)
            else -> store.saveFlag14(enabled)
        }
    }
}
