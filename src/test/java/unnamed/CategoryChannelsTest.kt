package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A category's channels for one profile, on an Xtream account whose News holds Alpha, Bravo and Charlie (its server on
 * loopback) and a second profile, Ben: on the categories screen, News's Channels button opens
 * "Channels · News", which lists them ticked; Bravo unticked with
 * the remote is gone from this profile's Live TV, and Ben's Live TV still shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class CategoryChannelsTest {
    private val source = SyncedSource("#EXTM3U")
    private val component get() = source.app.get() as AppComponent

    init {
        source.serveXtream("<tv></tv>", CopyOnWriteArrayList()) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                "get_live_streams" -> listOf("Alpha", "Bravo", "Charlie").mapIndexed { i, name -> """{"num":${i + 1},"name":"$name","stream_id":${i + 1},"category_id":"1"}""" }
                    .joinToString(",", "[", "]")
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    @Test
    fun aChannelUntickedInItsCategoryIsGoneFromThisProfilesLiveTvOnly() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        source.addXtreamAndSync(activity)
        idleUntil(activity) { "Alpha" in screenTexts(activity) }
        val ben = runBlocking { (component.profileRepositoryProvider.get() as ProfileRepository).createProfile("Ben", 2, false)!! }

        // With two profiles the picker asks who is watching: the first profile, with the remote.
        val who = activity.getString(R.string.prof_who_watching)
        idleUntil(activity) { who in screenTexts(activity) }
        pressUntil(activity, KEYCODE_DPAD_LEFT) { focusedTexts(activity) == listOf("P") }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { who !in screenTexts(activity) }

        SettingsFlags.flowB.value = "categories"
        val channelsButton = activity.getString(R.string.ipi_cat_key_channels)
        idleUntil(activity) { "News" in screenTexts(activity) && activity.getString(R.string.ipi_cat_col_lock) in screenTexts(activity) }
        // Right from the category's row reaches the side panel; Down leads to its Channels button.
        pressUntil(activity, KEYCODE_DPAD_RIGHT) { focusedTexts(activity) == listOf(activity.getString(R.string.ipi_cat_hide_all)) }
        pressUntilFocused(activity, KEYCODE_DPAD_DOWN, channelsButton)
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { windowTexts().containsAll(listOf(activity.getString(R.string.cat_channels_profile_hint), "Alpha", "Bravo", "Charlie")) }
        fun ticked(name: String) = windowNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == name } }
            .parent!!.config.getOrNull(SemanticsProperties.Selected)
        assertEquals(listOf(true, true, true), listOf("Alpha", "Bravo", "Charlie").map(::ticked))
        // The focus starts on Close, under the list.
        for (i in 0 until 10) if ("Bravo" !in focusedOnTop()) pressOnTop(activity, KEYCODE_DPAD_UP)
        assertEquals(listOf("Bravo"), focusedOnTop())
        pressOnTop(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { ticked("Bravo") == false }
        pressOnTop(activity, KEYCODE_BACK)

        openNews(activity)
        assertFalse("Bravo" in screenTexts(activity))
        // Ben, chosen with the remote in the picker that the top bar's avatar opens.
        pressUntil(activity, KEYCODE_DPAD_UP) { focusedNode(activity)?.config?.getOrNull(SemanticsProperties.TestTag).orEmpty().startsWith("topnav-") }
        pressUntil(activity, KEYCODE_DPAD_RIGHT) { focusedNode(activity)?.config?.getOrNull(SemanticsProperties.TestTag) == "topnav-profile" }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { who in screenTexts(activity) }
        pressUntil(activity, KEYCODE_DPAD_RIGHT) { focusedTexts(activity) == listOf("B") }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { (component.profileRepositoryProvider.get() as ProfileRepository).currentProfileId() == ben && who !in screenTexts(activity) }
        openNews(activity)
        idleUntil(activity) { "Bravo" in screenTexts(activity) }
    }

    /** Live TV, its News group opened: Alpha and Charlie show. */
    private fun openNews(activity: MainActivity) {
        SettingsFlags.flowB.value = "live"
        idleUntil(activity) { "News" in screenTexts(activity) && activity.getString(R.string.ipi_cat_col_lock) !in screenTexts(activity) }
        click(activity, "News")
        idleUntil(activity) { screenTexts(activity).containsAll(listOf("Alpha", "Charlie")) }
    }
}
