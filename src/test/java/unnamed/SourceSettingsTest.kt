package unnamed

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings kept for the sources: which content types sync, and each source's guide URLs and connection limit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SourceSettingsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** A content type turned off in the settings' content pane is still off when the settings are read again. */
    @Test
    fun contentTypeSyncChoiceIsReadBack() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
        db.profileDao().insertProfile(ProfileEntity(1, "A", 0, "A", false, null, 0))
        PreferencesRepository(app, ProfileRepository(db.profileDao(), Delayer(app), null, null)).setContentTypeEnabled("vod", false)

        val again = PreferencesRepository(app, ProfileRepository(db.profileDao(), Delayer(app), null, null))
        val prefs = withTimeout(10_000) { again.dataStore.first() }
        assertFalse(prefs.syncVod)
        assertTrue(prefs.syncLive && prefs.syncSeries)
        db.close()
    }

    /** Guide URLs are kept per source without blank lines; a custom guide replaces the source's own only in REPLACE mode, in any case. */
    @Test
    fun guideUrlsAndLimitsPerSource() {
        EpgUrlPreferences(app).setEpgUrls(7, listOf("http://guide.test/a.xml", " ", "http://guide.test/b.xml"))
        val prefs = EpgUrlPreferences(app)
        assertEquals(listOf("http://guide.test/a.xml", "http://guide.test/b.xml"), prefs.getEpgUrls(7))
        assertEquals(emptyList<String>(), prefs.getEpgUrls(8))

        val stored = app.getSharedPreferences("provider_limits", 0)
        assertNull(prefs.getCustomEpgSource(7))
        stored.edit().putString("custom_epg_url_7", " http://guide.test/own.xml ").putString("custom_epg_mode_7", "replace").apply()
        assertEquals(CustomEpgSource("http://guide.test/own.xml", EpgMode.REPLACE), prefs.getCustomEpgSource(7))
        stored.edit().putString("custom_epg_mode_7", "other").apply()
        assertEquals(EpgMode.COMPLETE, prefs.getCustomEpgSource(7)!!.mode)

        // A source allows one connection unless more are stored; zero counts as one.
        assertEquals(1, prefs.getMaxConnections(7))
        stored.edit().putInt("max_conn_7", 0).putInt("max_conn_8", 3).apply()
        assertEquals(1 to 3, prefs.getMaxConnections(7) to prefs.getMaxConnections(8))
    }
}
