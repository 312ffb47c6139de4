/*
 * Checks, under Robolectric with a bare Application, that UpdateInstallReceiver answers an install
 * status of 1 by setting session_refused in the update_installer preferences and by starting a
 * view intent typed as an Android package archive for the APK path given in the extra.
 */
package com.dravabex.tv.nativeapp.update

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** A refused install session is remembered and the downloaded APK goes to the system installer instead. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateInstallReceiverTest {
    @Test
    fun refusedSessionFallsBackToTheApkInstall() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The file only has to exist under files/updates; its text is a few bytes, not a real
        // package.
        val apk = File(File(app.filesDir, "updates").apply { mkdirs() }, "update.apk").apply { writeText("apk") }
        val status = Intent("com.dravabex.tv.nativeapp.UPDATE_INSTALL_STATUS")
            .putExtra("android.content.pm.extra.STATUS", 1)
            .putExtra("apk", apk.path)
        // onReceive is called directly, so no broadcast registration or manifest entry is
        // involved.
        UpdateInstallReceiver().onReceive(app, status)
        assertTrue(app.getSharedPreferences("update_installer", 0).getBoolean("session_refused", false))
        // nextStartedActivity takes the first activity start the shadow recorded; if the receiver
        // started none it is null and the next line throws.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("application/vnd.android.package-archive", started.type)
    }
}
