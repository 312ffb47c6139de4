/*
 * Drives the settings' sync pane of a Robolectric MainActivity with D-pad presses, against a
 * SyncedSource whose server answers as an Xtream account. The single test adds and syncs the
 * account, turns off the films' sync, picks the scheduled mode at 05:00 and clears Wi-Fi only. It
 * then checks the choices three ways: in the SettingsPanesViewModel state, in the actions a resync
 * asks the server, and in the unique daily work that a fresh activity schedules. The actions list
 * is written on the server's thread and read by the test, so it is a CopyOnWriteArrayList.
 */
package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.lifecycle.ViewModelProvider
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel
import com.pitv.tv.R
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The settings' sync pane, with the remote: the films' sync turned off (confirmed) removes an Xtream account's films and
 * the next sync asks none; a scheduled sync at 05:00 that doesn't wait for Wi-Fi is what the next start schedules.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SyncPaneTest {
    /**
     * Built as a field, so before the activity starts: its init sets up WorkManager's test
     * instance with the app's worker factory. The playlist is never served, because serveXtream
     * replaces the dispatcher.
     */
    private val source = SyncedSource("#EXTM3U")
    /**
     * Each player_api action the server answered, in the order asked.
     */
    private val actions = CopyOnWriteArrayList<String>()

    init {
        // Paths go into a throwaway list, since only actions are checked. One film in category 5
        // means the first sync caches a film count of 1; any action not listed, such as the series
        // ones, gets an empty JSON array.
        source.serveXtream("<tv></tv>", CopyOnWriteArrayList()) { action ->
            actions += action
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"category_id":"1"}]"""
                "get_vod_categories" -> """[{"category_id":"5","category_name":"Films"}]"""
                "get_vod_streams" -> """[{"name":"Gags","stream_id":24,"category_id":"5","container_extension":"mkv"}]"""
                else -> "[]"
            }
        }
    }

    /**
     * Shuts the MockWebServer down after the test.
     */
    @After
    fun close() = source.close()

    @Test
    fun theSyncChoicesAreStoredAndReadByTheSync() {
        // Leaves touch mode so that D-pad presses move focus as on a TV.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        // windowFocusChanged(true) gives the window focus so that key events reach its views.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        assertEquals(WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        val cache = (source.app.get() as AppComponent).appDatabaseProvider.get() as CategoryCache
        // The account just added is the first active provider; its id keys the film count and the
        // resync's unique work "resync-<id>".
        val id = runBlocking { cache.providerDao.firstActiveId()!! }
        assertEquals(1, runBlocking { cache.movieDao.observeCount(id).first() })
        // The pane's stored choices as observable state, read below to wait for each change to
        // land.
        val prefs = ViewModelProvider(activity)[SettingsPanesViewModel::class.java].state

        openSettings(activity)
        downToRow(activity, activity.getString(R.string.ds_step_movies))
        press(activity, KEYCODE_DPAD_CENTER)
        val confirm = activity.getString(R.string.acc_confirm)
        // Turning films off asks for confirmation in a separate window, hence windowTexts rather
        // than the activity's screen texts.
        idleUntil(activity) { confirm in windowTexts() }
        click(confirm)
        // Waits until both the preference is off and the account's cached films are gone, so the
        // later count of 0 is not a leftover.
        idleUntil(activity) { !prefs.value.syncVod && runBlocking { cache.movieDao.observeCount(id).first() } == 0 }

        chooseSetting(activity, activity.getString(R.string.ds_sync_mode), activity.getString(R.string.ds_mode_scheduled))
        // In scheduled mode the hour is chosen on a row labelled with the mode's name; "05:00"
        // comes back as syncHour 5.
        chooseSetting(activity, activity.getString(R.string.ds_mode_scheduled), "05:00")
        downToRow(activity, activity.getString(R.string.ds_wifi_only))
        press(activity, KEYCODE_DPAD_CENTER)
        // Wi-Fi only starts on, so one press clears it.
        idleUntil(activity) { !prefs.value.syncUnmeteredOnly }
        assertEquals("scheduled", prefs.value.syncMode)
        assertEquals(5, prefs.value.syncHour)

        // Drops the first sync's actions so that only the resync's are checked.
        actions.clear()
        // Presses up, at most 60 times, until the first focused text is the account's name; once
        // it is reached the remaining passes press nothing.
        for (i in 0 until 60) if (focusedTexts(activity).firstOrNull() != "Xtream") press(activity, KEYCODE_DPAD_UP)
        syncNow(activity, "Xtream")
        // Lets the resync run and needs SUCCEEDED. It still asks for live streams, never for
        // films, and leaves the film count at 0.
        assertEquals(WorkInfo.State.SUCCEEDED, source.resync(id))
        assertTrue("get_live_streams" in actions)
        assertFalse("get_vod_streams" in actions)
        assertEquals(0, runBlocking { cache.movieDao.observeCount(id).first() })

        // The next start schedules the daily sync, on any network.
        val next = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val work = WorkManager.getInstance(source.app)
        // A new activity on the same app reads the stored mode; the wait holds until the daily
        // unique work exists.
        idleUntil(next) { work.getWorkInfosForUniqueWork("dravabex-daily-sync").get().isNotEmpty() }
        // single() also requires exactly one such work item. Its network is CONNECTED rather than
        // UNMETERED because Wi-Fi only was cleared.
        assertEquals(NetworkType.CONNECTED, work.getWorkInfosForUniqueWork("dravabex-daily-sync").get().single().constraints.requiredNetworkType)
    }
}
