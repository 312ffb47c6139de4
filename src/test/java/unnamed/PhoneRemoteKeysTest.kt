package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.View
import android.view.inspector.WindowInspector
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.net.URLEncoder
import kotlin.concurrent.thread
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowViewRootImpl

/**
 * The phone remote's keys and text, sent as the phone's page sends them to the app's server (LocalHttpServer, bound
 * here on loopback: the machine may have no LAN address to serve on), reach the screen in front as the TV remote's do.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PhoneRemoteKeysTest {
    private val started = mutableListOf<ActivityController<MainActivity>>()
    private lateinit var server: LocalHttpServer

    /** The app's phone remote server, on with the access key "k1". */
    private fun startServer(activity: MainActivity) {
        val home = ((activity.application as DravaBexApp).get() as AppComponent).homeRepositoryProvider.get() as HomeRepository
        server = LocalHttpServer(QueryProcessor({ true }, home, { "k1" }, {}), InetAddress.getLoopbackAddress())
        server.scope.launch { server.run() }
    }

    @After
    fun finish() {
        if (::server.isInitialized) server.close()
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
    }

    /** What the phone's page asks ([query] with its key), the main looper running until the TV has answered. */
    private fun phone(activity: MainActivity, query: String) {
        var code = 0
        val request = thread { code = (URL("http://127.0.0.1:${server.serverSocket.localPort}/$query&k=k1").openConnection() as HttpURLConnection).responseCode }
        idleUntil(activity) { !request.isAlive }
        settle()
        assertEquals(200, code)
    }

    /** The texts of the focused node of the window in front (the newest). */
    private fun focusedInFront(): List<String> {
        fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }
        return windowRoots().last().semanticsOwner.getAllSemanticsNodes(false).lastOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }?.let { texts(it) }.orEmpty()
    }

    /** The system hands the window focus to a window that opens in front (Robolectric gives it none), and takes it from the activity's. */
    private fun focusFrontWindow(activity: MainActivity) {
        val viewRoot = View::class.java.getMethod("getViewRootImpl")
        Shadow.extract<ShadowViewRootImpl>(viewRoot.invoke(activity.window.decorView)).callWindowFocusChanged(false)
        Shadow.extract<ShadowViewRootImpl>(viewRoot.invoke(WindowInspector.getGlobalWindowViews().last())).callWindowFocusChanged(true)
        settle()
    }

    /** A text typed on the phone is typed whole into the TV's focused field, however long (the bus keeps 16 key events). */
    @Test
    @Config(instrumentedPackages = ["unnamed.phonekeys1"])
    fun aTextTypedOnThePhoneReachesTheFieldWhole() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true)
            .also { started += it }.get()
        startServer(activity)
        leaveWelcome(activity)
        SettingsFlags.flowB.value = "add-source"
        idleUntil(activity) { activity.getString(R.string.onb_title) in screenTexts(activity) }
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity).firstOrNull() == activity.getString(R.string.addsrc_m3u) }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { focusedNode(activity)?.config?.getOrNull(SemanticsProperties.EditableText) != null }
        phone(activity, "text?t=" + URLEncoder.encode("kestrelheron Grebe Phone 7", "UTF-8"))
        assertEquals("kestrelheron Grebe Phone 7", focusedNode(activity)!!.config[SemanticsProperties.EditableText].text)
    }

    /** With the clean-up's confirmation in front of the settings, the phone's Right moves its focus and its Back closes it alone. */
    @Test
    @Config(instrumentedPackages = ["unnamed.phonekeys2"])
    fun thePhonesKeysGoToTheDialogInFront() {
        val activity = openSettings(started) as MainActivity
        startServer(activity)
        val row = activity.getString(R.string.mem_clear_history)
        downToRow(activity, row)
        press(activity, KEYCODE_DPAD_CENTER)
        val confirm = activity.getString(R.string.acc_confirm)
        idleUntil(activity) { confirm in windowTexts() }
        focusFrontWindow(activity)
        val before = focusedInFront()
        phone(activity, "key?c=DPAD_RIGHT")
        assertNotEquals(before, focusedInFront())
        phone(activity, "key?c=BACK")
        idleUntil(activity) { confirm !in windowTexts() }
        assertTrue(row in screenTexts(activity))
    }
}
