package unnamed

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import com.pitv.tv.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The TV sport hub's league table card with the remote: the league chosen shows its table's top eight, and Full table opens it in full. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LeagueTableCardTest {
    private val sport = PairedSport(10)

    @After
    fun close() = sport.close()

    @Test
    fun theLeaguesTableShowsUnderItsRowAndOpensInFull() {
        val activity = sport.open()
        sport.chooseLigue1(activity)
        val full = activity.getString(R.string.sport_full_table)
        idleUntil(activity) { screenTexts(activity).containsAll(listOf("Team 1", "Team 8", full, activity.getString(R.string.sport_ok_hint))) }
        assertFalse(screenTexts(activity).toString(), "Team 9" in screenTexts(activity))
        // The full table, over the hub, has the columns the card leaves out (won, drawn, lost, form).
        val form = activity.getString(R.string.sport_tbl_form)
        assertFalse(form in windowTexts())
        pressUntilFocused(activity, KEYCODE_DPAD_DOWN, full)
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { settle(1); windowTexts().containsAll(listOf(activity.getString(R.string.sport_tbl_w), form)) }
    }
}
