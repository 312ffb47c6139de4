package unnamed

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.security.MessageDigest

/**
 * The settings' Check for updates on a TV, with the remote, against a release server on loopback (the setting
 * release.server.url): a newer release opens the update dialog, and Install downloads, checks and installs it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class UpdateCheckTest {
    companion object {
        /** The certificate is trusted before the app starts. */
        @JvmStatic
        @org.junit.BeforeClass
        fun trust() {
            loopbackCertificate()
        }
    }

    private val apk = "a release's package".toByteArray()
    private val releases = trustedHttpsServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val base = url("/").toString().trimEnd('/')
                return when (request.path) {
                    "/repos/example-owner/example-app/releases/latest" -> MockResponse().setBody(
                        """{"tag_name":"v1.4.0","prerelease":false,"draft":false,"body":"## New\n- Faster zapping",
                        "assets":[{"name":"DravaBex-debug.apk","browser_download_url":"$base/app.apk"},
                        {"name":"DravaBex-debug.apk.sha256","browser_download_url":"$base/app.apk.sha256"}]}""")
                    "/app.apk" -> MockResponse().setBody(okio.Buffer().write(apk))
                    "/app.apk.sha256" -> MockResponse().setBody(
                        MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) } + "  DravaBex-debug.apk")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
    }
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun close() {
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        releases.shutdown()
        System.clearProperty("release.server.url")
    }

    @Test
    fun aNewerReleaseOpensTheUpdateDialogAndInstallRunsTheInstall() {
        System.setProperty("release.server.url", releases.url("/").toString().trimEnd('/'))
        val activity = openSettings(started)
        downToRow(activity, activity.getString(R.string.ds_check_updates))
        press(activity, KEYCODE_DPAD_CENTER)
        idleMainUntil(20_000) { settle(1); activity.getString(R.string.ds_update_title, "1.4.0") in windowTexts() }

        // Install downloads the APK, checks it against its checksum and hands it to the installer (ReleaseManager.installUpdate2),
        // then the dialog says it is installing.
        click(activity.getString(R.string.ds_update_download))
        idleMainUntil(20_000) { settle(1); activity.getString(R.string.ds_update_launched) in windowTexts() }
        assertEquals(apk.toList(), java.io.File(RuntimeEnvironment.getApplication().filesDir, "updates/ultra-tv-1.4.0.apk").readBytes().toList())
    }
}
