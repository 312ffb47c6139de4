/*
 * Drives MainActivity against a loopback Xtream source whose category list is swapped between two
 * syncs. The first sync lists only News, though the stream list already names category 2. After
 * the swap, a sync started from the settings and a resync of the same provider id must leave Sport
 * stored as disabled. The test then moves down to the row showing the one-new-hidden plural,
 * presses OK, and waits for the categories screen.
 */
package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import androidx.lifecycle.ViewModelProvider
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel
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
 * An Xtream account on loopback whose second sync finds a new live group (Sport): it comes in hidden, the settings'
 * sync rows read "1 new category hidden", and its OK opens the categories, where Sport can be shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class NewCategoriesHiddenTest {
    private val source = SyncedSource("#EXTM3U")
    /**
     * Volatile so that the rewrite before the second sync is seen by whichever thread answers the
     * next request.
     */
    @Volatile private var categories = """[{"category_id":"1","category_name":"News"}]"""

    init {
        // Answers each Xtream action by name; any other action gets an empty JSON array.
        source.serveXtream("<tv></tv>", CopyOnWriteArrayList()) { action ->
            when (action) {
                "get_live_categories" -> categories
                "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"category_id":"1"},
                    {"num":2,"name":"Equipe","stream_id":12,"category_id":"2"}]"""
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    @Test
    fun aNewGroupOfALaterSyncIsHiddenAndItsRowOpensTheCategories() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        // Touch mode is off and the window has focus, so the D-pad presses below move focus as
        // they would on a TV.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        assertEquals(WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        val cache = (source.app.get() as AppComponent).appDatabaseProvider.get() as CategoryCache
        // The provider id is read after the first sync so that the same provider can be resynced
        // later.
        val id = runBlocking { cache.providerDao.firstActiveId()!! }
        categories = """[{"category_id":"1","category_name":"News"},{"category_id":"2","category_name":"Sport"}]"""
        openSettings(activity)
        syncNow(activity, "Xtream")
        assertEquals(WorkInfo.State.SUCCEEDED, source.resync(id))
        // single fails unless exactly one LIVE category has remote id 2, so a duplicate left by
        // the second sync fails the test too.
        assertFalse(runBlocking { cache.categoryDao.forProviderKind(id, "LIVE") }.single { it.remoteId == "2" }.enabled)

        // Quantity 1 selects the singular form, and the second 1 fills in its count.
        downToRow(activity, activity.resources.getQuantityString(R.plurals.cat_new_masked, 1, 1))
        press(activity, KEYCODE_DPAD_CENTER)
        // The categories screen, where Sport is off; the row is gone once they are seen.
        idleUntil(activity) { "Sport" in screenTexts(activity) && activity.getString(R.string.ipi_cat_col_lock) in screenTexts(activity) }
        assertEquals(0, ViewModelProvider(activity)[SettingsPanesViewModel::class.java].maskedCount.value)
    }
}
