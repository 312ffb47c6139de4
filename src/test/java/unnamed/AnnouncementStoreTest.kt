/*
 * Checks how the announcement store reads a history saved as a JSON array under the "history" key
 * of the "announcements" preferences, with a real preferences repository over an in-memory Room
 * database. Each test writes the JSON through history() before calling store(), so the store built
 * next sees it.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The announcement history: read from the "announcements" preferences into the store's flow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnnouncementStoreTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * allowMainThreadQueries lets the repositories run Room queries on the test's own thread. The
     * database is closed after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    private fun store() = AnnouncementStore(app, o35(HttpClientBuilder()),
        PreferencesRepository(app, ProfileRepository(db.profileDao(), Delayer(app), null, null)))

    private fun history(json: String) =
        app.getSharedPreferences("announcements", 0).edit().putString("history", json).commit()

    @Test
    fun storedHistoryFillsTheFlowWithDefaultsForMissingFields() {
        history("""[{"id":"a","message":"Hello","at":5},{"id":"b","title":"T","message":"M","level":"urgent"}]""")
        @Suppress("UNCHECKED_CAST")
        val items = (store().flow.value as MutableStateFlow<List<HistoryItem>>).value
        assertEquals(listOf("a", "b"), items.map { it.id })
        // title defaults to empty, level to "info" and at to 0.
        assertEquals(listOf("", "T"), items.map { it.title })
        assertEquals(listOf("info", "urgent"), items.map { it.level })
        // The first entry carries at 5. The second has none and falls back to 0.
        assertEquals(listOf(5L, 0L), items.map { it.at })
        // No seen ids were ever stored, so a fresh store reports an empty set.
        assertTrue(store().loadSeenIds().isEmpty())
    }

    @Test
    fun oneEntryWithoutMessageDiscardsTheWholeHistory() {
        // The second entry has no message, and the assertion requires the whole result to be
        // empty, not just that entry skipped.
        history("""[{"id":"a","message":"Hello"},{"id":"b","title":"T"}]""")
        assertTrue(store().loadHistory().isEmpty())
    }
}
