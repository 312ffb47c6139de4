package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Live TV on a phone (the first commit's tab-row layout), driven by taps. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port-xxhdpi")
class PhoneLiveTest {
    private val source = SyncedSource("#EXTM3U")
    private val asked = CopyOnWriteArrayList<String>()

    init {
        source.serveXtream("<tv></tv>", asked, { MockResponse().setBody(Buffer().write(mkv(600, audio = false))) }) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"News"},{"category_id":"2","category_name":"Sport"}]"""
                "get_live_streams" -> """[{"num":1,"name":"$LONG","stream_id":11,"category_id":"1"},{"num":2,"name":"Euro Sport","stream_id":12,"category_id":"2"}]"""
                "get_vod_categories" -> """[{"category_id":"5","category_name":"Polar"}]"""
                "get_vod_streams" -> """[{"name":"Quai Noir","stream_id":21,"category_id":"5","container_extension":"mkv"}]"""
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    /**
     * The bottom tab opens Live TV on its first group, whose channel's name is too long for the header's one line at a
     * phone's width (the header then lays out its two-line title); a group's tab shows its channels, a tapped one plays.
     */
    @Test
    fun liveTvListsItsGroupsAndATappedChannelPlays() {
        val activity = startOnPhone(source, "Quai Noir")
        tap(activity, "Live TV")
        idleUntil(activity) { screenTexts(activity).containsAll(listOf("News", "Sport", LONG)) }
        tap(activity, "Sport")
        idleUntil(activity) { "Euro Sport" in screenTexts(activity) }
        assertFalse(LONG in screenTexts(activity))
        tap(activity, "Euro Sport")
        waitForPlayer { "/live/ann/pw/12.ts" in asked }
        assertEquals(listOf("/live/ann/pw/12.ts"), asked.filter { it.startsWith("/live/") })
        // The phone's player shows the video alone until a tap brings its bar (PhonePlayerTest).
        idleUntil(activity) { ActivePlayback.isPlaying() && "Sport" !in screenTexts(activity) }
    }

    private companion object {
        const val LONG = "Assemblée Nationale Parlementaire"
    }
}
