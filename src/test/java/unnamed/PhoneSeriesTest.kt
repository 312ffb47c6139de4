package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A series' detail on a phone, by taps alone: its episodes show, its favourite toggles in and out, an episode plays. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port-xxhdpi")
class PhoneSeriesTest {
    private val asked = CopyOnWriteArrayList<String>()
    private val source = SyncedSource("#EXTM3U").also { serveTitles(it, asked) }

    @After
    fun close() = source.close()

    @Test
    fun aSeriesOpensTogglesItsFavouriteAndPlaysAnEpisode() {
        val activity = startOnPhone(source)
        fun texts() = screenTexts(activity)
        val catalog = (source.app.get() as AppComponent).catalogRepositoryProvider.get() as CatalogRepository
        fun favourite() = runBlocking { catalog.observeFavorites("SERIES", "31").first() }
        fun tapFavourite() {
            val node = screenNodes(activity).first { "Favourites" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        tap(activity, "More")
        tap(activity, "Series")
        idleUntil(activity) { "Show C" in texts() }
        tap(activity, "Show C")
        idleUntil(activity) { "1. Pilot" in texts() && "Two sisters." in texts() }
        tapFavourite()
        idleUntil(activity) { favourite() }
        tapFavourite()
        idleUntil(activity) { !favourite() }
        tap(activity, "1. Pilot")
        idleUntil(activity) { "/series/ann/pw/41.mp4" in asked }
    }
}
