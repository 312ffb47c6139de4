package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravabex.tv.nativeapp.data.sync.SyncWorker
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A recording, a replay and the films grid from MainActivity, with an Xtream account (a sport channel among its live ones) added and synced
 * as a user adds one. Each test names its own instrumented package so that it runs in a sandbox of its own (AccountJobsTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class RecordingJobTest {
    private val source = SyncedSource("#EXTM3U")
    private val asked = CopyOnWriteArrayList<String>()

    init {
        source.serveXtream(GUIDE, asked, { MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(wav(8000, 1))) }) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"News"},{"category_id":"2","category_name":"Sport"}]"""
                "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"category_id":"1","epg_channel_id":"tf1.fr","tv_archive":1,"tv_archive_duration":"3"},""" +
                    """{"num":2,"name":"Sport 1","stream_id":12,"category_id":"2","epg_channel_id":"sport1.fr"}]"""
                "get_vod_categories" -> """[{"category_id":"5","category_name":"Films"}]"""
                "get_vod_streams" -> """[{"name":"Film A","stream_id":21,"category_id":"5","container_extension":"mkv"}]"""
                else -> "[]"
            }
        }
    }

    /** The news and the match are both today's. */
    @get:Rule
    val noon = NoonZone(HOUR)

    @After
    fun close() = source.close()

    /**
     * From Home: the sport section's card of a match still to air is recorded, then listed as scheduled in the recordings.
     * On a phone, whose sport section lists each match with its Record (the TV's hub records only the match on air).
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-port-xxhdpi", instrumentedPackages = ["unnamed.sandbox1"])
    fun aMatchRecordedFromTheSportSectionIsListedInTheRecordings() {
        val activity = startWithTitles(source, "Film A")
        // The app's route requests (SettingsFlags.flowB, which the navigation graph follows) open the sport section, then the recordings.
        SettingsFlags.flowB.value = "sport"
        idleUntil(activity) { "Lyon – Nantes" in screenTexts(activity) }
        click(activity, "Record")
        idleUntil(activity) { Reminders.current.value?.title == "1 recording scheduled" }

        SettingsFlags.flowB.value = "recordings"
        idleUntil(activity) { "Sport 1 · Lyon vs Nantes" in screenTexts(activity) }
        assertEquals(true, screenTexts(activity).containsAll(listOf("Recordings (1)", "Scheduled (1)", "Cancel")))
    }

    /** From Home: the replay of a channel, one of its archived programmes played from the archive (ReplayHubViewModel.play to the player route). */
    @Test
    @Config(instrumentedPackages = ["unnamed.sandbox2"])
    fun anArchivedProgrammePlaysFromTheReplayScreen() {
        val activity = startWithTitles(source, "Film A")
        click(activity, "Replay")
        idleUntil(activity) { "TF1" in screenTexts(activity) && "Latest films" !in screenTexts(activity) }
        click(activity, "TF1")
        idleUntil(activity) { screenTexts(activity).any { it.endsWith("  JT") } }
        click(activity, screenTexts(activity).first { it.endsWith("  JT") })
        // The archive's stream of the programme (its start in the server's time zone, the account's UTC, not the device's; its length in minutes), titled as the programme.
        val archive = java.text.SimpleDateFormat("yyyy-MM-dd:HH-mm", java.util.Locale.ROOT)
            .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date(HOUR - 3_600_000L))
        idleUntil(activity) { "/timeshift/ann/pw/30/$archive/11.ts" in asked }
        idleUntil(activity) { "JT" in screenTexts(activity) }
    }

    /** From Home: the films screen's grid shows the source's film, which opens its detail. */
    @Test
    @Config(instrumentedPackages = ["unnamed.sandbox3"])
    fun aFilmOpensFromTheFilmsGrid() {
        val activity = startWithTitles(source, "Film A")
        click(activity, "Films")
        idleUntil(activity) { screenTexts(activity).any { it.startsWith("Categories: ") } && "Film A" in screenTexts(activity) }
        click(activity, "Film A")
        idleUntil(activity) { "Watch" in screenTexts(activity) }
    }

    private companion object {
        private val HOUR = System.currentTimeMillis() / 3_600_000L * 3_600_000L
        /** TF1's news an hour ago (in its archive); on the sport channel, a match in two hours (to record). */
        val GUIDE = """<?xml version="1.0"?><tv><channel id="tf1.fr"><display-name>TF1</display-name></channel>
            <channel id="sport1.fr"><display-name>Sport 1</display-name></channel>
            <programme start="${stamp(HOUR - 3_600_000L)}" stop="${stamp(HOUR - 1_800_000L)}" channel="tf1.fr"><title>JT</title></programme>
            <programme start="${stamp(HOUR + 7_200_000L)}" stop="${stamp(HOUR + 10_800_000L)}" channel="sport1.fr"><title>Lyon vs Nantes</title></programme></tv>"""
    }
}
