/*
 * Drives the top bar's search through Compose semantics on a synced account. It checks that titles
 * matching "Nuit" are listed and that one opens its detail. It also checks that a typed query
 * lands in the search history and stays there until the Clear history chip removes it. Both tests
 * reach the field the same way: the search button found by its test tag, then the first node that
 * accepts SetText.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.pitv.tv.R
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The search from the top bar, on a synced Xtream account whose matches have no rating and no year; a result opens its detail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SearchUnratedTest {
    /**
     * The list of requested paths is discarded, since no test here checks which paths were asked.
     */
    private val source = SyncedSource("#EXTM3U").also { serveTitles(it, CopyOnWriteArrayList()) }

    @After
    fun close() = source.close()

    @Test
    fun aSearchListsUnratedFilmsAndSeries() {
        val activity = startWithTitles(source)
        // The click action is invoked straight from the node's semantics, so it works wherever the
        // focus is.
        screenNodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == "topnav-search" }.config[SemanticsActions.OnClick].action!!.invoke()
        // A function rather than a value: each call reads the semantics tree again, because the
        // field only appears once the search screen has composed.
        fun field() = screenNodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
        idleUntil(activity) { field() != null }
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Nuit"))
        idleUntil(activity) { "Nuit Blanche" in screenTexts(activity) }
        // Both matches are listed, with Nuit Grise first. The filter ignores any other text on
        // screen.
        assertEquals(listOf("Nuit Grise", "Nuit Blanche"), screenTexts(activity).filter { it.startsWith("Nuit ") })
        // Opening the search and typing in it leaves the activity running.
        assertEquals(false, activity.isFinishing)
        click(activity, "Nuit Blanche")
        // The plot shows once the chosen result's detail opens.
        idleUntil(activity) { "Two sisters." in screenTexts(activity) }
    }

    /** A query searched for 1.5 s is kept: the empty search lists it, and its "Clear history" chip empties the list. */
    @Test
    fun aSearchIsKeptInTheRecentSearchesUntilCleared() {
        val activity = startWithTitles(source)
        // The store is taken from the app's own component, so the test reads the same history that
        // the screen writes.
        val history = (source.app.get() as AppComponent).searchHistoryStoreProvider.get() as SearchHistoryStore
        // Blocks the test thread until the flow gives its first value.
        fun recent() = runBlocking { history.recentQueriesFlow.first() }
        screenNodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == "topnav-search" }.config[SemanticsActions.OnClick].action!!.invoke()
        fun field() = screenNodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
        idleUntil(activity) { field() != null }
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Nuit"))
        // Waits out the store's delay until "Nuit" is the only recent query.
        idleUntil(activity) { recent() == listOf("Nuit") }
        // An empty query brings back the recent searches along with the clear chip.
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(""))
        val clear = activity.getString(R.string.ds_search_clear_history)
        idleUntil(activity) { clear in screenTexts(activity) }
        assertTrue("Nuit" in screenTexts(activity))
        click(activity, clear)
        idleUntil(activity) { clear !in screenTexts(activity) }
        // Clearing empties the store itself, not just what the screen shows.
        assertEquals(emptyList<String>(), recent())
    }
}
