package unnamed

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_UP
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import android.app.Activity
import android.content.Intent
import android.os.Build
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.security.MessageDigest

/**
 * The settings' Check for updates on a TV, with the remote, against a release server on loopback (the setting
 * release.server.url): a newer release opens the update dialog, and Install downloads, checks and hands it to the
 * installer, or shows the signature notice when the release's checksums don't list it; on the pre-release channel
 * the check offers a pre-release.
 */
abstract class ReleaseServerTest {
    companion object {
        /** The certificate is trusted before the app starts. */
        @JvmStatic
        @org.junit.BeforeClass
        fun trust() {
            loopbackCertificate()
        }
    }

    val apk = "a release's package".toByteArray()
    /** A release as the server lists it; BASE stands for the server's address. */
    fun release(tag: String, prerelease: Boolean, assets: String) =
        """{"tag_name":"$tag","prerelease":$prerelease,"draft":false,"body":"## New\n- Faster zapping","assets":[$assets]}"""
    private val debugAssets = """{"name":"DravaBex-debug.apk","browser_download_url":"BASE/app.apk"},
        {"name":"DravaBex-debug.apk.sha256","browser_download_url":"BASE/app.apk.sha256"}"""
    /** The latest release; the list of releases gives a pre-release before it. */
    var latest = release("v1.4.0", false, debugAssets)
    val releases = trustedHttpsServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val base = url("/").toString().trimEnd('/')
                return when (request.path) {
                    "/repos/example-owner/example-app/releases/latest" -> MockResponse().setBody(latest.replace("BASE", base))
                    "/repos/example-owner/example-app/releases?per_page=20" ->
                        MockResponse().setBody("[${release("v1.5.0-rc1", true, debugAssets)},$latest]".replace("BASE", base))
                    "/app.apk" -> MockResponse().setBody(okio.Buffer().write(apk))
                    "/app.apk.sha256" -> MockResponse().setBody(
                        MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) } + "  DravaBex-debug.apk")
                    // A release's list of checksums that doesn't hold the package's.
                    "/SHA256SUMS.txt" -> MockResponse().setBody("0".repeat(64) + "  DravaBex-1.4.0.apk")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
    }
    val started = mutableListOf<ActivityController<MainActivity>>()

    /** The settings, from the start with the remote, and their Check for updates, until the dialog offers [version]. */
    fun checkForUpdates(version: String): Activity {
        System.setProperty("release.server.url", releases.url("/").toString().trimEnd('/'))
        val activity = openSettings(started)
        downToRow(activity, activity.getString(R.string.ds_check_updates))
        press(activity, KEYCODE_DPAD_CENTER)
        idleMainUntil(20_000) { settle(1); activity.getString(R.string.ds_update_title, version) in windowTexts() }
        return activity
    }

    @After
    fun close() {
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        releases.shutdown()
        System.clearProperty("release.server.url")
        // The release found stays published for the process, where the next start would take it as an update under way.
        ReceiverRegistrar.pendingUpdate.value = null
    }
}

/** One start of the app a class: a second start in the same class shows nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class UpdateCheckTest : ReleaseServerTest() {
    @Test
    fun aNewerReleaseOpensTheUpdateDialogAndInstallRunsTheInstall() {
        val activity = checkForUpdates("1.4.0")

        // Install downloads the APK, checks it against its checksum and hands it to the installer (ReleaseManager.installUpdate2),
        // then the dialog says it is installing.
        click(activity.getString(R.string.ds_update_download))
        idleMainUntil(20_000) { settle(1); activity.getString(R.string.ds_update_launched) in windowTexts() }
        assertEquals(apk.toList(), java.io.File(RuntimeEnvironment.getApplication().filesDir, "updates/ultra-tv-1.4.0.apk").readBytes().toList())
        val installer = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertEquals("application/vnd.android.package-archive", installer.type)
        // On the stable channel, no pre-release is offered.
        assertFalse(windowTexts().any { activity.getString(R.string.ds_update_prerelease_tag) in it })
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class UpdateSignatureTest : ReleaseServerTest() {
    @Test
    fun anUpdateThatItsChecksumsDoNotListShowsTheSignatureNoticeAndIsNotInstalled() {
        val abi = Build.SUPPORTED_ABIS.first()
        latest = release("v1.4.0", false, """{"name":"SHA256SUMS.txt","browser_download_url":"BASE/SHA256SUMS.txt"},
            {"name":"DravaBex-1.4.0-$abi.apk","browser_download_url":"BASE/app.apk"}""")
        val activity = checkForUpdates("1.4.0")
        click(activity.getString(R.string.ds_update_download))
        idleMainUntil(20_000) { settle(1); activity.getString(R.string.ds_update_signature_mismatch) in windowTexts() }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class UpdateChannelTest : ReleaseServerTest() {
    @Test
    fun thePreReleaseChannelIsKeptAndItsCheckOffersAPreRelease() {
        System.setProperty("release.server.url", releases.url("/").toString().trimEnd('/'))
        val activity = openSettings(started)
        chooseSetting(activity, activity.getString(R.string.ds_update_channel), activity.getString(R.string.ds_update_channel_pre))
        assertTrue(activity.getSharedPreferences("update_channel", 0).getBoolean("prerelease", false))

        val check = activity.getString(R.string.ds_check_updates)
        for (i in 0 until 5) if (focusedTexts(activity).firstOrNull() != check) press(activity, KEYCODE_DPAD_UP)
        press(activity, KEYCODE_DPAD_CENTER)
        val title = activity.getString(R.string.ds_update_title, "1.5.0-rc1") + " \u00b7 " + activity.getString(R.string.ds_update_prerelease_tag)
        idleMainUntil(20_000) { settle(1); title in windowTexts() }
        assertTrue(windowTexts().any { activity.getString(R.string.ds_update_prerelease_body) in it })
    }
}
