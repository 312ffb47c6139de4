package unnamed

import android.view.KeyEvent
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModelProvider
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** The track menu's More tracks opens the subtitle and audio panel; a preferred audio language and a subtitle background chosen there are stored for the next stream; Back leaves the languages pane and Close the panel. */
class PlayerMoreTracksTest : PlayerChannels() {
    /** Plays Harbour, opens the track menu with the captions key and its More tracks with the remote. */
    private fun openPanel(thrown: MutableList<Throwable>): com.dravabex.tv.nativeapp.MainActivity {
        val activity = open("Port", "Harbour")
        idleUntil(activity) { "/live/ann/pw/42.ts" in asked }
        press(activity, KeyEvent.KEYCODE_CAPTIONS)
        idleUntil(activity) { "More tracks" in windowTexts() }
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown += e }
        pressTo(activity, "More tracks")
        waitFor(activity, thrown) { "Preferred audio languages" in windowTexts() && "More tracks" !in windowTexts() }
        return activity
    }

    private fun waitFor(activity: com.dravabex.tv.nativeapp.MainActivity, thrown: List<Throwable>, done: () -> Boolean) =
        runCatching { idleUntil(activity, done) }.getOrElse { throw AssertionError("shown: " + windowTexts() + ", thrown: " + thrown, it) }

    /** The remote down (or else up) to the row [text] of the newest window, then OK. */
    private fun pressTo(activity: com.dravabex.tv.nativeapp.MainActivity, text: String) {
        for (i in 0 until 30) if (focusedOnTop().none { it.startsWith(text) }) pressNewest(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        for (i in 0 until 30) if (focusedOnTop().none { it.startsWith(text) }) pressNewest(activity, KeyEvent.KEYCODE_DPAD_UP)
        if (focusedOnTop().none { it.startsWith(text) }) throw AssertionError("focused: " + focusedOnTop())
        pressNewest(activity, KeyEvent.KEYCODE_DPAD_CENTER)
    }

    @Suppress("UNCHECKED_CAST")
    private fun stored(activity: com.dravabex.tv.nativeapp.MainActivity, key: String) =
        runBlocking { (SubtitlePrefsKt.getSubtitleDs(activity) as androidx.datastore.core.DataStore<Preferences>).data.first() }[stringPreferencesKey(key)]

    /** The policy the next stream opens with (the session environment's subtitle settings). */
    private fun nextPolicy(activity: com.dravabex.tv.nativeapp.MainActivity) =
        ViewModelProvider(activity)[LivePreviewViewModel::class.java].env().second.a() as PlaybackPolicy

    @Test
    @Config(instrumentedPackages = ["unnamed.sandbox1"])
    fun aSubtitleBackgroundChosenInMoreTracksIsStoredForTheNextStream() {
        val thrown = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        val activity = openPanel(thrown)
        pressTo(activity, "Background")
        waitFor(activity, thrown) { "\u2039 Opaque \u203a" in windowTexts() }
        idleUntil(activity) { stored(activity, "caption_background") == "OPAQUE" }
        idleUntil(activity) { nextPolicy(activity).subtitleStyle.background == BackgroundOption.OPAQUE }
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertEquals(listOf<Throwable>(), thrown)
    }

    @Test
    @Config(instrumentedPackages = ["unnamed.tracks2"])
    fun aPreferredAudioLanguageChosenInMoreTracksIsStoredForTheNextStreamAndThePanelClosesPaneByPane() {
        val thrown = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        val activity = openPanel(thrown)
        pressTo(activity, "Preferred audio languages")
        waitFor(activity, thrown) { "English" in windowTexts() && "Background" !in windowTexts() }
        pressTo(activity, "English")
        waitFor(activity, thrown) { "\u2039 #1 \u203a" in windowTexts() }
        idleUntil(activity) { stored(activity, "audio_languages") == "en" }
        idleUntil(activity) { nextPolicy(activity).languages.audioTracks == listOf("en") }
        pressTo(activity, "Back")
        waitFor(activity, thrown) { "Background" in windowTexts() && "English" !in windowTexts() }
        pressTo(activity, "Close")
        waitFor(activity, thrown) { "Preferred audio languages" !in windowTexts() }
        assertEquals(false, activity.isFinishing)
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertEquals(listOf<Throwable>(), thrown)
    }

    /** With the preview off (its "auto" on a TV of 16 MB per app), Opaque and English as More tracks stores them are the policy of the channel Live TV opens. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch", instrumentedPackages = ["unnamed.tracks3"])
    fun theStoredChoicesAreThePolicyOfTheNextChannelWithThePreviewOff() {
        org.robolectric.Shadows.shadowOf(source.app.packageManager).setSystemFeature("android.software.leanback", true)
        @Suppress("UNCHECKED_CAST")
        val store = SubtitlePrefsKt.getSubtitleDs(source.app) as androidx.datastore.core.DataStore<Preferences>
        runBlocking { store.edit { it[stringPreferencesKey("caption_background")] = "OPAQUE"; it[stringPreferencesKey("audio_languages")] = "en" } }
        val activity = open("Port", "Harbour")
        idleUntil(activity) { ActivePlayback.controller?.get()?.lastPolicy != null }
        val policy = ActivePlayback.controller!!.get()!!.lastPolicy!!
        assertEquals(BackgroundOption.OPAQUE to listOf("en"), policy.subtitleStyle.background to policy.languages.audioTracks)
    }
}
