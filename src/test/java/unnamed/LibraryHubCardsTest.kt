/*
 * Syncs an Xtream account through the app, then writes recordings, a completed download and two
 * reminders to come for its provider. It opens My space's library with the remote and checks the
 * text each card shows, that Recordings has the focus, and that OK opens the recordings library.
 * The rows are written only after the sync succeeds and a served title shows on Home. That way
 * they attach to the synced provider's id.
 */
package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.pitv.tv.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * My space's library with the remote, on a synced Xtream account with recordings, a downloaded film and two reminders
 * to come: its cards read their counts, the first card (Recordings) has the focus as the hub opens, and OK on it opens
 * the recordings library.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LibraryHubCardsTest {
    private val source = SyncedSource("#EXTM3U").also { serveTitles(it, CopyOnWriteArrayList()) }

    @After
    fun close() = source.close()

    @Test
    fun theCardsReadYourCountsAndOpenTheirList() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        // The sync must reach SUCCEEDED before any row refers to the provider it creates.
        assertEquals(WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        idleUntil(activity) { "Gags" in screenTexts(activity) }
        val app = source.app.get() as AppComponent
        val now = System.currentTimeMillis()
        // The first reminder starts an hour from now; the second starts two hours after that.
        val next = now + 3_600_000L
        runBlocking {
            // The provider is the first active one, which is the account just synced.
            val pid = ((app.appDatabaseProvider.get() as CategoryCache).providerDao as ProviderDao).firstActiveId()!!
            fun recording(title: String, status: String) = RecordingEntity(providerId = pid, kind = "LIVE", remoteId = "tf1", title = title,
                sourceUrl = "http://127.0.0.1/tf1.ts", filePath = "/rec/$title.ts", status = status, scheduledEndMs = now + 7_200_000L)
            // Two done recordings and one scheduled one give the card's "2 recorded · 1
            // scheduled".
            listOf(recording("JT", "done"), recording("Meteo", "done"), recording("Match", "scheduled")).forEach { app.catchupResolver().upsert(it) }
            (app.favoritesSorter() as DownloadDao).insert(DownloadEntity(0, pid, "MOVIE", "22", null, "Nuit Grise", null, null, null, "h",
                "/dl/22.mkv", 10, 10, "COMPLETED", null, now))
            // The channel the reminders are set on, with the same stream as the recordings.
            val channel = ChannelEntity(providerId = pid, remoteId = "tf1", name = "TF1", logo = null, categoryId = null,
                streamUrl = "http://127.0.0.1/tf1.ts", num = 1)
            val reminders = ReminderManager(activity, app.favoritesImporter())
            reminders.add(channel, EpgEntity(channelId = 1, title = "Rugby", startMs = next, endMs = next + 3_600_000L))
            reminders.add(channel, EpgEntity(channelId = 1, title = "Tennis", startMs = next + 7_200_000L, endMs = next + 9_000_000L))
        }
        openLibrary(activity)
        // The soonest reminder is named with its start time, formatted in the default time zone,
        // and the other is counted as "+1 more".
        val reminder = "Rugby · " + SimpleDateFormat("HH:mm", Locale.ROOT).format(Date(next)) + " +1 more"
        // The one completed download gives "1 films".
        idleUntil(activity) { screenTexts(activity).containsAll(listOf("2 recorded · 1 scheduled", "1 films", reminder)) }
        // The first card holds the focus as the hub opens, with no key pressed.
        idleUntil(activity) { "Recordings" in focusedTexts(activity) }
        press(activity, KEYCODE_DPAD_CENTER)
        // The library's title string shows once OK on Recordings has opened it.
        idleUntil(activity) { activity.getString(R.string.ipi_bib_rd_title) in screenTexts(activity) }
    }
}
