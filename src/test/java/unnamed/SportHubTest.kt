package unnamed

import android.app.AlarmManager
import android.content.Intent
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import androidx.test.platform.app.InstrumentationRegistry
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The TV sport hub (My space, Sport) with the remote: the match on now in the guide shows with Watch, which plays its
 * channel, and a match to come with Remind me, which sets its reminder; with no source or no guide, its panels say so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SportHubTest {
    private val source = SyncedSource("#EXTM3U")
    private val asked = CopyOnWriteArrayList<String>()
    private val hour = System.currentTimeMillis() / 3_600_000L * 3_600_000L
    private val later = hour + 7_200_000L

    private val guide = """<?xml version="1.0"?><tv><channel id="s1"><display-name>Stade 1</display-name></channel>
            <programme start="${stamp(hour - 3_600_000L)}" stop="${stamp(hour + 3_600_000L)}" channel="s1"><title>Ligue 1: Lyon vs Nice</title></programme>
            <programme start="${stamp(later)}" stop="${stamp(later + 7_200_000L)}" channel="s1"><title>Premier League: Arsenal vs Chelsea</title></programme></tv>"""
    private val answers = { action: String ->
        when (action) {
            "get_live_categories" -> """[{"category_id":"1","category_name":"Sport"}]"""
            "get_live_streams" -> """[{"num":1,"name":"Stade 1","stream_id":11,"category_id":"1","epg_channel_id":"s1"}]"""
            else -> "[]"
        }
    }

    init {
        source.serveXtream(guide, asked, { MockResponse().setBody(okio.Buffer().write(wav(8000, 20))) }, answers)
    }

    @After
    fun close() = source.close()

    @Test
    fun theMatchOnNowPlaysAndTheNextOneIsReminded() {
        val activity = openSport { source.addXtreamAndSync(it) }
        runCatching { idleUntil(activity) { screenTexts(activity).containsAll(listOf("Ligue 1", "Watch", "Remind me")) } }
            .onFailure { throw AssertionError(screenTexts(activity).toString(), it) }
        assertTrue(screenTexts(activity).toString(), "Premier League: Arsenal vs Chelsea" in screenTexts(activity))
        // The hub gives Watch the first focus; OK plays the match's channel.
        idleUntil(activity) { focusedTexts(activity) == listOf("Watch") }
        press(activity, KEYCODE_DPAD_CENTER)
        waitForPlayer { "/live/ann/pw/11.ts" in asked }
        assertTrue(asked.toString(), "/live/ann/pw/11.ts" in asked)
        // Back on the hub, Remind me on the match to come sets its reminder.
        press(activity, KEYCODE_BACK)
        idleUntil(activity) { "Remind me" in screenTexts(activity) }
        pressUntil(activity, KEYCODE_DPAD_DOWN) { "Remind me" in focusedTexts(activity) }
        press(activity, KEYCODE_DPAD_CENTER)
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        idleUntil(activity) { alarms.scheduledAlarms.any { it.triggerAtTime == later } }
        idleUntil(activity) { "Reminder set" in screenTexts(activity) }
    }

    /** With no source, the hub says to add one, and its button opens the settings, where a source is added. */
    @Test
    fun withNoSourceTheHubOffersToAddOne() {
        val activity = openSport { passWelcome(it) }
        val noSource = activity.getString(com.pitv.tv.R.string.sport_no_source)
        val add = activity.getString(com.pitv.tv.R.string.ds_add_source)
        idleUntil(activity) { screenTexts(activity).containsAll(listOf(noSource, add)) }
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity) == listOf(add) }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { noSource !in screenTexts(activity) && add in screenTexts(activity) }
    }

    /** With a source whose guide has no programme, the hub says so; its Sync the guide syncs the source, and the hub then shows the match on now. */
    @Test
    fun withNoGuideTheHubSaysSo() {
        source.serveXtream("<tv></tv>", asked, answers = answers)
        val activity = openSport { source.addXtreamAndSync(it) }
        val title = activity.getString(com.pitv.tv.R.string.sport_no_guide_title)
        val sync = activity.getString(com.pitv.tv.R.string.sport_open_sync)
        idleUntil(activity) { screenTexts(activity).containsAll(listOf(title, sync)) }
        // The server's guide now has the matches.
        source.serveXtream(guide, asked, answers = answers)
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity) == listOf(sync) }
        press(activity, KEYCODE_DPAD_CENTER)
        source.awaitSync()
        idleUntil(activity) { title !in screenTexts(activity) && screenTexts(activity).containsAll(listOf("Ligue 1", "Watch")) }
    }
}

/** With the sport section on, starts MainActivity on a TV, runs [prepare], and opens My space's Sport with the remote. */
fun openSport(prepare: (MainActivity) -> Unit): MainActivity {
    val component = (RuntimeEnvironment.getApplication() as DravaBexApp).get() as AppComponent
    runBlocking { (component.preferencesRepositoryProvider.get() as PreferencesRepository).putFlag("sport_section", true) }
    InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
    val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
    prepare(activity)
    val sport = activity.getString(com.pitv.tv.R.string.sport_home_row)
    idleUntil(activity) { "My space" in screenTexts(activity) }
    press(activity, KEYCODE_DPAD_DOWN)
    pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "My space")
    press(activity, KEYCODE_DPAD_CENTER)
    idleUntil(activity) { sport in screenTexts(activity) }
    press(activity, KEYCODE_DPAD_DOWN)
    pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, sport)
    press(activity, KEYCODE_DPAD_CENTER)
    return activity
}
