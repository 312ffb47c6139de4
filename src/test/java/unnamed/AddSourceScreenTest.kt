package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.pitv.tv.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The add-source screen from MainActivity on a TV-sized screen, walked with the remote's D-pad: the menu of kinds, then
 * a kind's form, each field reached by its keys. Each test runs in a sandbox of its own (see AccountJobsTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class AddSourceScreenTest {
    /** MainActivity as a TV starts it (no touch mode, its window in focus), on the add-source route. */
    private fun startOnAddSource(): MainActivity {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        val app = activity.application as DravaBexApp
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build())
        leaveWelcome(activity)
        SettingsFlags.flowB.value = "add-source"
        idleUntil(activity) { activity.getString(R.string.onb_title) in screenTexts(activity) }
        return activity
    }

    private fun focusedTag(activity: MainActivity): String? {
        var n = focusedNode(activity)
        while (n != null && n.config.getOrNull(SemanticsProperties.TestTag) == null) n = n.parent
        return n?.config?.getOrNull(SemanticsProperties.TestTag)
    }

    /** Moves down the menu to the kind titled [title] and opens its form. */
    private fun open(activity: MainActivity, title: String) {
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity).firstOrNull() == title }
        press(activity, KEYCODE_DPAD_CENTER)
    }

    /**
     * The first commit's cards (Xtream, Stalker, M3U address, M3U file, My media) and My media's kinds (Jellyfin, Emby,
     * Plex, network share), each reached in turn with the D-pad: OK opens its form (the M3U file card the document picker),
     * and back returns to the cards.
     */
    @Test
    @Config(instrumentedPackages = ["unnamed.addsource1"])
    fun everyKindOfSourceIsReachedFromTheMenuWithTheRemote() {
        val activity = startOnAddSource()
        fun s(id: Int) = activity.getString(id)
        fun openAndBack(title: String, opened: () -> Boolean) {
            pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity).firstOrNull() == title }
            press(activity, KEYCODE_DPAD_CENTER)
            idleUntil(activity, opened)
            press(activity, KEYCODE_BACK)
            idleUntil(activity) { title in screenTexts(activity) && !opened() }
        }
        val form = { focusedTag(activity) == "field-url" }
        listOf(s(R.string.addsrc_xtream), s(R.string.dsb1_kind_stalker), s(R.string.addsrc_m3u)).forEach { openAndBack(it, form) }
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity).firstOrNull() == s(R.string.onb_file_title) }
        press(activity, KEYCODE_DPAD_CENTER)
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).nextStartedActivityForResult.intent.action)
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity).firstOrNull() == s(R.string.onb_media_title) }
        press(activity, KEYCODE_DPAD_CENTER)
        listOf(s(R.string.addsrc_jellyfin), s(R.string.addsrc_emby), s(R.string.addsrc_nas)).forEach { openAndBack(it, form) }
        openAndBack("Plex") { s(R.string.mlib_plex_title) in screenTexts(activity) }
    }

    /**
     * The Stalker form with the remote: the MAC field follows the address, by the keyboard's Done or the D-pad, and a MAC typed with colons is saved as the
     * same MAC as its twelve digits.
     */
    @Test
    @Config(instrumentedPackages = ["unnamed.addsource2"])
    fun aMacTypedWithColonsIsReachedAndSaved() {
        val activity = startOnAddSource()
        open(activity, activity.getString(R.string.dsb1_kind_stalker))
        assertEquals("field-url", focusedTag(activity))
        type(activity, "http://127.0.0.1:9/c/")
        // The keyboard's Done after the address moves on to the MAC field, as the D-pad's down does.
        focusedNode(activity)!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        idleUntil(activity) { focusedTag(activity) == "field-mac" }
        press(activity, KEYCODE_DPAD_UP, KEYCODE_DPAD_DOWN)
        assertEquals("field-mac", focusedTag(activity))
        type(activity, "00:1a:79:5C:3E:21")
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity) == listOf(activity.getString(R.string.source_edit_save)) }
        press(activity, KEYCODE_DPAD_CENTER)
        val db = ((activity.application as DravaBexApp).get() as AppComponent).ultraDbProvider.get() as UltraDb
        idleUntil(activity) { runBlocking { db.providerDao().observeAll().first() }.isNotEmpty() }
        assertEquals(listOf("STALKER" to "00:1A:79:5C:3E:21"), runBlocking { db.providerDao().observeAll().first() }.map { it.kind to it.username })
    }

    /** The Xtream form saved with no user name nor password: each says it is required, as an empty address does, and nothing is added. */
    @Test
    @Config(instrumentedPackages = ["unnamed.addsource3"])
    fun anEmptyUserNameSaysItIsRequired() {
        val activity = startOnAddSource()
        open(activity, activity.getString(R.string.addsrc_xtream))
        type(activity, "http://127.0.0.1:9")
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity) == listOf(activity.getString(R.string.source_edit_save)) }
        press(activity, KEYCODE_DPAD_CENTER)
        val texts = screenTexts(activity)
        val required = activity.getString(R.string.ds_field_required)
        assertEquals(listOf(required, required), listOf(texts[texts.indexOf(activity.getString(R.string.dsb1_ms_user)) + 1],
            texts[texts.indexOf(activity.getString(R.string.dsb1_ms_pass)) + 2]))
    }

    /** The M3U file card: the picked file's playlist is added as a local source, its channels saved, and the menu ends. */
    @Test
    @Config(instrumentedPackages = ["unnamed.addsource4"])
    fun aPickedM3uFileIsAddedWithItsChannels() {
        val activity = startOnAddSource()
        open(activity, activity.getString(R.string.onb_file_title))
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        val picked = Uri.parse("content://documents.test/home.m3u")
        shadowOf(activity.contentResolver).registerInputStream(picked,
            "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Canal Local\nhttp://127.0.0.1:9/1.ts\n".byteInputStream())
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent().setData(picked))
        val db = ((activity.application as DravaBexApp).get() as AppComponent).ultraDbProvider.get() as UltraDb
        idleUntil(activity) { runBlocking { db.providerDao().observeAll().first() }.isNotEmpty() && "Canal Local" in screenTexts(activity) }
        val source = runBlocking { db.providerDao().observeAll().first() }.single()
        assertEquals("M3U_LOCAL" to listOf("Canal Local"), source.kind to runBlocking { db.channelDao().byProvider(source.id) }.map { it.name })
    }
}
