package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
        click(activity, "Films")
        idleUntil(activity) { "Quai Noir" in texts() }
        click(activity, "Quai Noir")
        idleUntil(activity) { "Add to favourites" in texts() }
        click(activity, "Add to favourites")
        idleUntil(activity) { "Remove from favourites" in texts() }
        click(activity, "Series")
        idleUntil(activity) { "Show C" in texts() }
        click(activity, "Show C")
        // The TV's series detail toggles its favourite with its heart icon, labelled "Favourites".
        fun heart() = screenNodes(activity).firstOrNull { "Favourites" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        idleUntil(activity) { heart() != null }
        generateSequence(heart()) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        click(activity, "My space")
        idleUntil(activity) { "Quai Noir" in texts() && "Show C" in texts() }
    }
}
