/*
 * Checks the phone link service's stored switch and its access keys against a Robolectric
 * application: the switch reads false at first, a value set through one instance is read back by a
 * second instance built on the same application, and a preferences file appears under the app's
 * files directory.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The phone remote is off until turned on, the choice is kept in the "phone_remote" store, and each access key is new. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneRemoteSettingTest {
    @Test
    fun settingIsKeptInItsStoreAndKeysAreFresh() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val service = PhoneLinkService(app)
        // Nothing has been stored yet, so the first value the flow gives must be false.
        assertFalse(service.enabled.first())
        service.setEnabled(true)
        // A new instance reads true, so the value comes from the file store and not from the first
        // object.
        assertTrue(PhoneLinkService(app).enabled.first())
        assertTrue(File(app.filesDir, "datastore/phone_remote.preferences_pb").isFile)

        val key = service.generateKey()
        // Sixteen characters from letters, digits, underscore and dash; a second call must give a
        // different key.
        assertTrue(key.matches(Regex("[A-Za-z0-9_-]{16}")))
        assertNotEquals(key, service.generateKey())
    }
}
