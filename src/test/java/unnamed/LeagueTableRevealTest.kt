/*
 * Checks the hub's league table card with no-spoilers on. After Ligue 1 is chosen, the card shows
 * only a hidden-table notice and Show scores, with no team and no Full table link. The table has
 * not been asked for either. Pressing Show scores with the remote brings the table in.
 */
package unnamed

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import com.pitv.tv.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** With no-spoilers on, the hub's table card hides the league's table, unasked, until its Show scores is pressed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LeagueTableRevealTest {
    private val sport = PairedSport(10)

    @After
    fun close() = sport.close()

    @Test
    fun theHiddenTableShowsOnceItsScoresAreShown() {
        // Opens the paired sport hub with the no-spoilers setting on.
        val activity = sport.open(noSpoilers = true)
        sport.chooseLigue1(activity)
        val show = activity.getString(R.string.sport_spoiler_show_all)
        idleUntil(activity) { screenTexts(activity).containsAll(listOf(activity.getString(R.string.sport_table_hidden), show)) }
        assertFalse(screenTexts(activity).toString(), "Team 1" in screenTexts(activity) || activity.getString(R.string.sport_full_table) in screenTexts(activity))
        // No request for the table view has been made, so the table is fetched only once it is
        // revealed.
        assertTrue(sport.asked.toString(), sport.asked.none { "view=table" in it })
        // Down is pressed until Show scores has the focus, then OK presses it.
        pressUntilFocused(activity, KEYCODE_DPAD_DOWN, show)
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { screenTexts(activity).containsAll(listOf("Team 1", activity.getString(R.string.sport_full_table))) }
    }
}
