/*
 * Runs ScreenTimeTracker over a ProfileRepository backed by an in-memory UltraDb and the
 * "screen_time_state" preferences. The test creates a profile with a 30-minute limit and writes
 * today's usage as a JSON map from ISO date to milliseconds. It then waits for the tracker's
 * usageState to become BlockedState with LIMIT_REACHED. After that, a grant_until time half an
 * hour ahead, with isActive set, must turn the state to AllowedState with about 1800 seconds left.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.UltraDb
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Screen time: a profile's daily minutes, once used up, block it until a grant is given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenTimeTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A fresh in-memory database for each test instance, closed by close after the test.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun usedUpMinutesBlockTheProfileUntilAGrant() = runBlocking {
        val session = Delayer(app)
        val repo = ProfileRepository(db.profileDao(), session, null, null)
        // The result keys both the preference entries and the tracker's profileId; the !! fails
        // the test when creation returns null.
        val kid = repo.createProfile("Léo", 2, true)!!
        repo.setScreenTime(kid, "30")
        session.clear(kid)
        // Today's 30 minutes are already used.
        val today = LocalDate.now(TimeFormatter.getTimeZone().toZoneId()).toString()
        val state = app.getSharedPreferences("screen_time_state", Context.MODE_PRIVATE)
        // 30 × 60_000 = 1_800_000 ms, exactly the limit; commit writes it synchronously before the
        // tracker is built.
        state.edit().putString("usage_$kid", JSONObject(mapOf(today to 30 * 60_000L)).toString()).commit()

        val tracker = ScreenTimeTracker(app, repo)
        // Waits up to 5000 for the state to belong to this profile and to be blocked.
        idleMainUntil(5000) { tracker.usageState.value.profileId == kid && tracker.usageState.value.state is BlockedState }
        assertEquals(ScrollStopReason.LIMIT_REACHED, (tracker.usageState.value.state as BlockedState).reason)
        // The stored 1_800_000 ms reads as 1800 used seconds.
        assertEquals(1800L, tracker.usageState.value.usedSeconds)

        // Half an hour more, as the parental unlock grants it, allows viewing again.
        state.edit().putLong("grant_until_$kid", System.currentTimeMillis() + 1_800_000L).commit()
        tracker.isActive.value = true
        idleMainUntil(5000) { tracker.usageState.value.state is AllowedState }
        // The grant ends 1800 s after it was written, and the range allows up to 100 s to pass
        // before this check.
        assertTrue((tracker.usageState.value.state as AllowedState).secondsLeft in 1700L..1800L)
    }
}
