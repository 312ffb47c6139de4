package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app on a phone (411 dp wide, portrait), driven by taps: its navigation is the first commit's bottom tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port-xxhdpi")
class PhoneNavigationTest {
    /**
     * Home shows the bottom tabs (a compact width gives them, not the TV's top bar or a side rail); each tab opens its
     * screen, and More's sheet opens the screens it holds.
     */
    @Test
    fun theBottomTabsOpenTheirScreens() = SyncedSource("").use { source ->
        serveTitles(source, mutableListOf())
        val activity = startOnPhone(source)
        assertEquals(listOf("Home", "Live TV", "TV guide", "Films", "More"), screenTexts(activity).takeLast(5))
        fun open(vararg taps: String, shown: List<String>) {
            taps.forEach { tap(activity, it) }
            idleUntil(activity) { screenTexts(activity).containsAll(shown) }
        }
        open("TV guide", shown = listOf("Back to now", "TF1"))
        open("Films", shown = listOf("Comedie", "Quai Noir"))
        open("More", "Series", shown = listOf("Sitcom", "Show C"))
        open("More", "Settings", shown = listOf("My account"))
        open("Home", shown = listOf("Latest films", "Latest series"))
    }
}
