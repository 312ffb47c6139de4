package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Films and Series from the top bar in the default (split) layout, on a synced Xtream account with two genres of each: each genre's titles open. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class CatalogGenresTest {
    private val source = SyncedSource("#EXTM3U").also { serveTitles(it, CopyOnWriteArrayList()) }

    @After
    fun close() = source.close()

    @Test
    fun everyGenresTitlesOpenFromTheCatalogues() {
        val activity = startWithTitles(source)
        click(activity, "Films")
        // The genres beside the titles: the first one's titles show until another is chosen.
        for ((genre, film) in listOf("Polar" to "Quai Noir", "Comedie" to "Rire Fou")) {
            idleUntil(activity) { genre in screenTexts(activity) }
            click(activity, genre)
            idleUntil(activity) { film in screenTexts(activity) }
            click(activity, film)
            idleUntil(activity) { "Watch" in screenTexts(activity) && film in screenTexts(activity) }
            activity.onBackPressedDispatcher.onBackPressed()
        }

        idleUntil(activity) { "Gags" in screenTexts(activity) }
        click(activity, "Series")
        idleUntil(activity) { "Sitcom" in screenTexts(activity) }
        click(activity, "Sitcom")
        idleUntil(activity) { "Nuit Blanche" in screenTexts(activity) }
        click(activity, "Nuit Blanche")
        // The TV's series detail: its favourite is the heart labelled "Favourites".
        idleUntil(activity) { screenNodes(activity).any { "Favourites" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
    }
}
