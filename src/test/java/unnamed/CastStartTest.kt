package unnamed

import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.DravaBexApp
import com.google.android.gms.cast.framework.ModuleUnavailableException
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

/**
 * The app's "cast" start-up call (StartupTask 4) finds the cast options that the manifest names; on the JVM it then stops
 * where the Cast framework loads its module from Google Play services, which no JVM holds.
 */
@RunWith(RobolectricTestRunner::class)
class CastStartTest {
    @Test
    fun castStartUpTakesTheManifestsOptionsAndStopsOnlyAtTheMissingPlayServicesModule() {
        val app = ApplicationProvider.getApplicationContext<DravaBexApp>()
        val start = WorkManagerSetup.configure(app, Executors.newSingleThreadExecutor())
        idleMainUntil { start.isComplete }
        assertTrue(start.exception.toString(), start.exception is ModuleUnavailableException)
    }
}
