/*
 * Wraps the shared fake server so that the first get_series_info fails with a 500 and later ones
 * answer with a plot, a genre and one episode. The test opens Show C, presses Retry and waits for
 * all three to show.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A series opened from Series on a synced Xtream account whose first get_series_info fails: the detail's Retry brings the
 * episodes, and with them the plot and genre that the answer stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SeriesRetryTest {
    private val source = SyncedSource("#EXTM3U").also { serveTitles(it, CopyOnWriteArrayList()) }

    init {
        // The dispatcher that serveTitles set up is read before it is replaced, so every other
        // action still gets its usual answer.
        val titles = source.server.dispatcher
        // Counts get_series_info requests across the server's threads.
        val infos = AtomicInteger()
        source.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.requestUrl!!.queryParameter("action") != "get_series_info" -> titles.dispatch(request)
                // Only the first request fails. getAndIncrement moves the count even on that
                // failure, so the request that Retry sends gets the body below.
                infos.getAndIncrement() == 0 -> MockResponse().setResponseCode(500)
                else -> MockResponse().setBody("""{"info":{"plot":"Two sisters.","genre":"Drame"},"episodes":{"1":[{"id":"41","episode_num":"1","season":"1","title":"Pilot","container_extension":"mp4"}]}}""")
            }
        }
    }

    @After
    fun close() = source.close()

    @Test
    fun retryShowsThePlotAndGenreWithTheEpisodes() {
        val activity = startWithTitles(source)
        openTitle(activity, "Series", "Show C")
        idleUntil(activity) { "Retry" in screenTexts(activity) }
        click(activity, "Retry")
        idleUntil(activity) { "1. Pilot" in screenTexts(activity) }
        // The genre may show inside a longer text, so each string is checked for containing it.
        idleUntil(activity) { "Two sisters." in screenTexts(activity) && screenTexts(activity).any { "Drame" in it } }
    }
}
