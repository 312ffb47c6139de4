/*
 * Drives the settings playback pane with remote key presses in a Robolectric TV activity, then
 * checks the stored preferences and the player configuration built from them. The choose helper
 * moves focus to a row, opens its choice list, steps down to the choice, confirms it and waits
 * until the row shows it. The test calls choose once for each list row, then toggles two rows with
 * OK alone.
 */
package unnamed

import android.app.Activity
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import androidx.lifecycle.ViewModelProvider
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.ui.AppViewModel
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.pitv.tv.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The settings' playback pane on a TV, with the remote, at the expert level: each row's choice is stored, shows in its
 * row, and the player's configuration reads it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PlaybackPaneTest {
    /**
     * Passed to openSettings; close tears down each controller here whose activity is not already
     * destroyed.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun close() = started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    /** OK on the row [title] below the focused one, the remote down to [choice], then OK; the row then shows it. */
    private fun choose(activity: Activity, title: Int, choice: String) {
        downToRow(activity, activity.getString(title))
        press(activity, KEYCODE_DPAD_CENTER)
        // Waits on the main looper until the choice appears anywhere in the window before focus is
        // moved.
        idleMainUntil { settle(1); choice in windowTexts() }
        // At most eight down presses, each made only while the choice is not yet focused in the
        // top window, so focus stays on the choice once it lands there.
        for (i in 0 until 8) if (choice !in focusedOnTop()) pressOnTop(activity, KEYCODE_DPAD_DOWN)
        pressOnTop(activity, KEYCODE_DPAD_CENTER)
        // Done when focus is back on the row, with the row's title as its first text and the
        // choice among its texts.
        idleUntil(activity) { focusedTexts(activity).let { it.firstOrNull() == activity.getString(title) && choice in it } }
    }

    @Test
    fun eachPlaybackChoiceIsStoredAndReadByThePlayer() {
        val component = (RuntimeEnvironment.getApplication() as DravaBexApp).get() as AppComponent
        // Stored before the settings open, so that the pane opens at the expert level.
        runBlocking { (component.preferencesRepositoryProvider.get() as PreferencesRepository).putEntry("settings_level", "expert") }
        val activity = openSettings(started)
        choose(activity, R.string.ds_player_row, "VLC")
        choose(activity, R.string.ds_decoding_row, "Software")
        choose(activity, R.string.ds_buffer_row, "Stable")
        choose(activity, R.string.ds_playback_quality, "Maximum")
        choose(activity, R.string.ds_preferred_quality, "FHD")
        val prefs = ViewModelProvider(activity as MainActivity)[AppViewModel::class.java].prefs
        // These two rows change with OK alone and open no choice list.
        for (row in listOf(R.string.ds_tunneled_playback, R.string.ds_compat_video)) {
            downToRow(activity, activity.getString(row))
            press(activity, KEYCODE_DPAD_CENTER)
        }
        // Waits until both toggles have reached the prefs flow before its value is read.
        idleUntil(activity) { prefs.value.tunneledPlayback && prefs.value.videoSurface == "texture" }

        val stored = prefs.value
        // The stored values are short codes: for example, "Software" is stored as sw and "Maximum"
        // as max.
        assertEquals(listOf("vlc", "sw", "stable", "max", "fhd"),
            listOf(stored.playerEngine, stored.decoderMode, stored.bufferPreset, stored.videoQuality, stored.preferredQuality))
        // resolved builds the player configuration from the stored preferences; the Stable buffer
        // choice maps to BufferPreset.STABLE.
        val config = ViewModelProvider(activity)[PlayerViewModel::class.java].resolved(stored)
        assertEquals(BufferPreset.STABLE, config.bufferProfile)
        assertTrue(config.maxQuality && config.lowLatency)
    }
}
