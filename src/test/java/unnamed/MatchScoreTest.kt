/*
 * Checks how one scoreboard entry, together with its status object, becomes a ChannelItem. The
 * event helper builds a two-team entry whose home score string varies. Each case passes an id, an
 * optional start time, a status and an entry to MatchMapper.INSTANCE.buildMatchInfo.
 */
package unnamed

import android.app.Application
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A scoreboard entry of the sport feed becomes the match the sport screens show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MatchScoreTest {
    /**
     * The away team has a display name, a short name and a single logo. The home team has only a
     * short name and a list of logos.
     */
    private fun event(homeScore: String) = JSONObject("""{"date":"2026-05-02T19:00Z","competitors":[
        {"homeAway":"away","score":"1","team":{"displayName":"Olympique Lyonnais","shortDisplayName":"Lyon","logo":"https://img/lyon.png"}},
        {"homeAway":"home","score":"$homeScore","team":{"shortDisplayName":"PSG","logos":[{"href":"http://img/psg.png"}]}}]}""")

    @Test
    fun liveMatchShowsScoresAndClockWhileAPostponedOneShowsNone() {
        // The id becomes "es-401" and the title puts the home short name first. "2 (pen)" is read
        // as 2, and the clock "67'" loses its mark.
        val live = MatchMapper.INSTANCE.buildMatchInfo("401", null, JSONObject("""{"displayClock":"67'","type":{"state":"in","name":"STATUS_IN_PROGRESS"}}"""), event("2 (pen)"))!!
        assertEquals(ChannelItem("es-401", 1777748400000L, "PSG vs Lyon", "PSG", "Lyon", null, "https://img/lyon.png", 2, 1, MatchState.LIVE, "67", null), live)

        // With no displayClock, the status's shortDetail "HT" is used as the clock.
        val halfTime = MatchMapper.INSTANCE.buildMatchInfo("401", null, JSONObject("""{"type":{"state":"in","shortDetail":"HT"}}"""), event("0"))!!
        assertEquals("HT", halfTime.clock)

        val postponed = MatchMapper.INSTANCE.buildMatchInfo("402", "2026-05-03T18:00+02:00", JSONObject("""{"type":{"state":"post","name":"STATUS_POSTPONED"}}"""), event("3"))!!
        assertEquals(MatchState.OFF, postponed.state)
        assertEquals(1777824000000L, postponed.startTime)
        assertNull(postponed.homeScore)
        // A blank id yields null even when the entry is valid.
        assertNull(MatchMapper.INSTANCE.buildMatchInfo(" ", null, null, event("3")))
    }
}
