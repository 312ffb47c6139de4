package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A film and a series added to the favourites from their details, on a synced Xtream account, then listed in My space. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class MySpaceFavouritesTest {
    private val source = SyncedSource("#EXTM3U").also { serveTitles(it, CopyOnWriteArrayList()) }

    @After
    fun close() = source.close()

    @Test
    fun favouriteFilmsAndSeriesShowInMySpace() {
        val activity = startWithTitles(source)
        fun texts() = screenTexts(activity)
        for ((catalogue, title) in listOf("Films" to "Quai Noir", "Series" to "Show C")) {
            click(activity, catalogue)
            idleUntil(activity) { title in texts() }
            click(activity, title)
            idleUntil(activity) { "Add to favourites" in texts() }
            click(activity, "Add to favourites")
            idleUntil(activity) { "Remove from favourites" in texts() }
        }
        click(activity, "My space")
        idleUntil(activity) { "Quai Noir" in texts() && "Show C" in texts() }
    }
}
