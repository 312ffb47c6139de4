package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.app.Activity
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A series' detail on a phone, by taps alone: its episodes show across the screen, no icon's path shows as a text (the
 * TV's buttons drew theirs so), its favourite toggles in and out, a tapped episode row plays, and the second season's
 * episode is reached and plays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port-xxhdpi")
class PhoneSeriesTest {
    private val asked = CopyOnWriteArrayList<String>()
    private val source = SyncedSource("#EXTM3U").also { serveTitles(it, asked) }

    init {
        serveTwoSeasons(source)
    }

    @After
    fun close() = source.close()

    @Test
    fun aSeriesOpensTogglesItsFavouriteAndPlaysEpisodesOfBothSeasons() {
        val activity = startOnPhone(source)
        fun texts() = screenTexts(activity)
        val catalog = (source.app.get() as AppComponent).catalogRepositoryProvider.get() as CatalogRepository
        fun favourite() = runBlocking { catalog.observeFavorites("SERIES", "31").first() }
        tap(activity, "More")
        tap(activity, "Series")
        idleUntil(activity) { "Show C" in texts() }
        tap(activity, "Show C")
        idleUntil(activity) { "Pilot" in texts() && "Two sisters." in texts() }
        val row = screenNodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Pilot" } }
        val rowWidth = generateSequence(row) { it.parent }.first { SemanticsActions.OnClick in it.config }.boundsInWindow.width
        check(rowWidth > activity.window.decorView.width / 2) { "the episode row is $rowWidth px wide" }
        assertEquals(listOf<String>(), pathTexts(activity))
        val heart = screenNodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Add to favourites" } }
        val centre = generateSequence(heart) { it.parent }.first { SemanticsActions.OnClick in it.config }.boundsInWindow.center
        tapAt(activity, centre.x, centre.y)
        idleUntil(activity) { favourite() }
        tapAt(activity, centre.x, centre.y)
        idleUntil(activity) { !favourite() }
        tap(activity, "Pilot")
        idleUntil(activity) { "/series/ann/pw/41.mp4" in asked }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil(activity) { "2" in texts() }
        tap(activity, "2")
        idleUntil(activity) { "Return" in texts() }
        tap(activity, "Return")
        idleUntil(activity) { "/series/ann/pw/42.mp4" in asked }
    }
}

/** [source]'s get_series_info (serveTitles) answers with two seasons: the first's "Pilot" (41), the second's "Return" (42). */
fun serveTwoSeasons(source: SyncedSource) {
    val titles = source.server.dispatcher
    source.server.dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse =
            if (request.requestUrl!!.queryParameter("action") != "get_series_info") titles.dispatch(request)
            else MockResponse().setBody("""{"info":{"plot":"Two sisters."},"episodes":{"1":[{"id":"41","episode_num":"1","season":"1","title":"Pilot","container_extension":"mp4"}],"2":[{"id":"42","episode_num":"1","season":"2","title":"Return","container_extension":"mp4"}]}}""")
    }
}

/** The texts on [activity]'s screen that are an icon's SVG path ("M7 4v16l13-8z") shown as a text. */
fun pathTexts(activity: Activity) = screenTexts(activity).filter { Regex("^M[0-9.]+[ ,][0-9.]+[a-zA-Z]").containsMatchIn(it) }
