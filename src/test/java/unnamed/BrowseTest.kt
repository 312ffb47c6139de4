package unnamed

import android.content.Intent
import android.view.KeyEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.sync.SyncWorker
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class BrowseTest {
    private val source = SyncedSource("#EXTM3U")

    init {
        source.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                println("X ASKED " + url.encodedPath + " " + url.queryParameter("action"))
                if (url.encodedPath == "/xmltv.php") return MockResponse().setBody(GUIDE)
                if (url.encodedPath != "/player_api.php") return MockResponse().setResponseCode(404)
                return MockResponse().setBody(when (url.queryParameter("action")) {
                    null -> """{"user_info":{"auth":1,"status":"Active","exp_date":"1893456000"},"server_info":{"timezone":"UTC"}}"""
                    "get_live_categories" -> """[{"category_id":"1","category_name":"News"},{"category_id":"2","category_name":"Sport"}]"""
                    "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"category_id":"1","epg_channel_id":"tf1.fr"},{"num":2,"name":"Euro Sport","stream_id":12,"category_id":"2","epg_channel_id":"es.fr"}]"""
                    else -> "[]"
                })
            }
        }
    }

    @After
    fun close() = source.close()

    @Test
    fun explore() {
        val activity = startSynced()
        println("TEXTS " + screenTexts(activity))
        val cv = windowRoots().first().view
        println("CV " + cv + " focusable=" + cv.isFocusable + " ftm=" + cv.isFocusableInTouchMode + " touch=" + cv.isInTouchMode + " req=" + " focus=" + activity.window.decorView.findFocus())
        idle(activity, 3)
        println("FOCUS " + focusedTexts(activity) + " view=" + activity.window.decorView.findFocus() + " wf=" + activity.window.decorView.hasWindowFocus())
        for (k in java.io.File("/tmp/keys.txt").readText().trim().split(" ")) {
            if (k.startsWith("T:")) screenNodes(activity).last { it.config.getOrNull(SemanticsProperties.Focused) == true }.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(k.substring(2)))
            else key(activity, mapOf("R" to KeyEvent.KEYCODE_DPAD_RIGHT, "L" to KeyEvent.KEYCODE_DPAD_LEFT, "U" to KeyEvent.KEYCODE_DPAD_UP, "D" to KeyEvent.KEYCODE_DPAD_DOWN, "C" to KeyEvent.KEYCODE_DPAD_CENTER, "B" to KeyEvent.KEYCODE_BACK)[k]!!)
            repeat(40) { idle(activity, 1); Thread.sleep(15) }
            println("FOCUS $k " + focusedTexts(activity) + " view=" + activity.window.decorView.findFocus()?.javaClass?.simpleName + " node=" + screenNodes(activity).lastOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }?.config)
            println("TEXTS " + windowTexts())
        }
    }

    private fun key(activity: MainActivity, code: Int) {
        val root = android.view.View::class.java.getMethod("getViewRootImpl").invoke(activity.window.decorView)
        val send = root.javaClass.getMethod("dispatchInputEvent", android.view.InputEvent::class.java)
        val now = android.os.SystemClock.uptimeMillis()
        val remote = android.view.InputDevice.Builder().setId(1).setName("remote").setSources(android.view.InputDevice.SOURCE_DPAD or android.view.InputDevice.SOURCE_KEYBOARD).build()
        fun event(action: Int) = KeyEvent(now, now, action, code, 0, 0, 1, 0, 0, android.view.InputDevice.SOURCE_DPAD).also { (org.robolectric.shadow.api.Shadow.extract(it) as org.robolectric.shadows.ShadowInputEvent).setDevice(remote) }
        send.invoke(root, event(KeyEvent.ACTION_DOWN))
        idle(activity, 1)
        send.invoke(root, event(KeyEvent.ACTION_UP))
        idle(activity, 5)
    }

    private fun startSynced(): MainActivity {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        ViewModelProvider(activity)[SettingsViewModel::class.java].addAndSync("Xtream", source.server.url("/").toString().trimEnd('/'), "ann", "pw")
        val work = WorkManager.getInstance(source.app)
        val query = WorkQuery.Builder.fromTags(listOf(SyncWorker::class.java.name)).build()
        idleMainUntil { work.getWorkInfos(query).get().isNotEmpty() }
        val id = work.getWorkInfos(query).get().single().id
        WorkManagerTestInitHelper.getTestDriver(source.app)!!.setAllConstraintsMet(id)
        idleMainUntil(60_000) { work.getWorkInfoById(id).get()!!.state == WorkInfo.State.SUCCEEDED }
        idleUntil(activity) { "TF1" in screenTexts(activity) }
        return activity
    }

    private fun idleUntil(activity: MainActivity, done: () -> Boolean) {
        idleMainUntil(20_000) { done().also { if (!it) idle(activity, 1) } }
    }

    private fun idle(activity: MainActivity, frames: Int) = repeat(frames) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        fun roots(v: android.view.View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
    }

    private companion object {
        private val HOUR = System.currentTimeMillis() / 3_600_000L * 3_600_000L
        private fun stamp(ms: Long) = java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.ROOT)
            .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date(ms))
        val GUIDE = """<?xml version="1.0"?><tv><channel id="tf1.fr"><display-name>TF1</display-name></channel><channel id="es.fr"><display-name>ES</display-name></channel>
            <programme start="${stamp(HOUR)}" stop="${stamp(HOUR + 3_600_000L)}" channel="tf1.fr"><title>JT</title></programme>
            <programme start="${stamp(HOUR)}" stop="${stamp(HOUR + 3_600_000L)}" channel="es.fr"><title>Tennis</title></programme></tv>"""
    }
}
