/*
 * Drives the phone's sport screen against one mock server that serves both the Xtream account
 * (channels, guide, films) and a scoreboard path. The scoreboard's address reaches the app through
 * a system property set in init and cleared after the test. The guide programme and the scoreboard
 * event are both placed around the current hour, so the match is under way whenever the test runs.
 */
package unnamed

import com.dravabex.tv.nativeapp.DravaBexApp
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The sport screen on a phone (More, Sport), driven by taps: a live match of the day's scoreboard, named there in full
 * ("Tottenham Hotspur") and in the guide in short, joins the guide's match, whose card takes the scoreboard's names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port-xxhdpi")
class PhoneSportTest {
    private val source = SyncedSource("#EXTM3U")
    /**
     * The current time cut down to the whole hour, e.g. 10:47:12 becomes 10:00:00; the programme
     * runs from an hour before it to an hour after.
     */
    private val hour = System.currentTimeMillis() / 3_600_000L * 3_600_000L
    /**
     * One event started an hour before the hour, in state "in" at 67', naming the home side in
     * full while the guide's title says only "Tottenham".
     */
    private val scoreboard = """{"events":[{"id":"701","date":"${java.time.Instant.ofEpochMilli(hour - 3_600_000L)}",
        "status":{"displayClock":"67'","type":{"state":"in"}},"competitions":[{"competitors":[
        {"homeAway":"home","score":"2","team":{"shortDisplayName":"Tottenham Hotspur"}},{"homeAway":"away","score":"1","team":{"shortDisplayName":"Chelsea"}}]}]}]}"""

    init {
        source.serveXtream("""<?xml version="1.0"?><tv><channel id="s1"><display-name>Stade 1</display-name></channel>
            <programme start="${stamp(hour - 3_600_000L)}" stop="${stamp(hour + 3_600_000L)}" channel="s1"><title>Premier League: Tottenham vs Chelsea</title></programme></tv>""",
            CopyOnWriteArrayList(), { path -> if (path == "/espn/scoreboard") MockResponse().setBody(scoreboard) else MockResponse().setResponseCode(404) }) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"Sport"}]"""
                "get_live_streams" -> """[{"num":1,"name":"Stade 1","stream_id":11,"category_id":"1","epg_channel_id":"s1"}]"""
                "get_vod_categories" -> """[{"category_id":"5","category_name":"Polar"}]"""
                "get_vod_streams" -> """[{"name":"Quai Noir","stream_id":21,"category_id":"5","container_extension":"mkv"}]"""
                else -> "[]"
            }
        }
        // The server only answers /espn/scoreboard under this base with the scoreboard; any other
        // path gets 404.
        System.setProperty("espn.api.url", source.server.url("/espn/").toString())
    }

    @After
    fun close() {
        source.close()
        // Cleared so a later test in the same JVM does not inherit this server's address.
        System.clearProperty("espn.api.url")
    }

    @Test
    fun aLiveMatchOfTheScoreboardJoinsTheGuidesMatchUnderAShortName() {
        val component = (RuntimeEnvironment.getApplication() as DravaBexApp).get() as AppComponent
        // Written before the activity starts, so the flag is already stored when the app reads its
        // preferences.
        runBlocking { (component.preferencesRepositoryProvider.get() as PreferencesRepository).putFlag("sport_section", true) }
        // Quai Noir is the only film served, so Home's wait looks for it in place of the default
        // title.
        val activity = startOnPhone(source, "Quai Noir")
        tap(activity, "More")
        tap(activity, "Sport")
        // On timeout the failure is rethrown with the screen's texts, so the message shows what
        // was visible instead.
        runCatching { idleUntil(activity) { "Tottenham Hotspur" in screenTexts(activity) } }
            .onFailure { throw AssertionError(screenTexts(activity).toString(), it) }
    }
}
