package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.pitv.tv.R
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The first start as a new user meets it, on a TV with the remote: the welcome (its licence info, then the onboarding
 * panel), a first source added from it, that source's languages picked, then the app; and the start after it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class WelcomeTest {
    private fun start(): MainActivity {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        return Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
    }

    /** A later start, whose first screen is only read. */
    private fun restart(): MainActivity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()

    @Test
    @Config(instrumentedPackages = ["unnamed.welcome1"])
    fun theFirstSourceAddedFromTheWelcomeSyncsWithThePickedLanguagesAndTheNextStartSkipsTheWelcome() {
        // French, English and German groups, one with no language tag and a multi-language one.
        val playlist = "#EXTM3U\n#EXTINF:-1 group-title=\"FR| Infos\",Canal Un\nhttp://127.0.0.1:9/1.ts\n" +
            "#EXTINF:-1 group-title=\"EN| News\",World One\nhttp://127.0.0.1:9/2.ts\n" +
            "#EXTINF:-1 group-title=\"DE| Nachrichten\",Erstes Hallo\nhttp://127.0.0.1:9/3.ts\n" +
            "#EXTINF:-1 group-title=\"Pitch Corner\",Match Live\nhttp://127.0.0.1:9/4.ts\n" +
            "#EXTINF:-1 group-title=\"MULTI| Welt\",Globo Eins\nhttp://127.0.0.1:9/5.ts\n"
        SyncedSource(playlist).use { source ->
            val activity = start()
            fun s(id: Int) = activity.getString(id)
            // The licence info first, its "Add a source" focused; it leads to the onboarding panel's cards.
            idleUntil(activity) { focusedTexts(activity) == listOf(s(R.string.ipc_w_add)) }
            assertTrue(s(R.string.ipc_w_hello) in screenTexts(activity))
            assertFalse(s(R.string.ds_home_no_source) in screenTexts(activity))
            press(activity, KEYCODE_DPAD_CENTER)
            idleUntil(activity) { s(R.string.lic_welcome_settings) in screenTexts(activity) }
            pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity).firstOrNull() == s(R.string.addsrc_m3u) }
            press(activity, KEYCODE_DPAD_CENTER)
            settle()
            type(activity, source.server.url("/list.m3u").toString())
            pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity) == listOf(s(R.string.source_edit_save)) }
            press(activity, KEYCODE_DPAD_CENTER)
            // The network is there: the source's first sync runs as it is added, before its languages are picked.
            val app = source.app
            val db = (app.get() as AppComponent).ultraDbProvider.get() as UltraDb
            idleMainUntil { runBlocking { db.providerDao().observeAll().first() }.isNotEmpty() }
            val id = runBlocking { db.providerDao().observeAll().first() }.single().id
            fun sync(name: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork("$name-$id").get().singleOrNull()
            idleMainUntil { sync("sync") != null }
            WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(sync("sync")!!.id)
            idleMainUntil { sync("sync")!!.state == WorkInfo.State.SUCCEEDED }

            // The source's languages, the untagged group's ("Other") and the multi-language one's among them, English (the
            // device's) picked at first: French, German and "Other" are picked, English and "Multi" left.
            val french = Locale("fr").displayLanguage
            val english = Locale("en").displayLanguage
            val german = Locale("de").displayLanguage
            idleUntil(activity) { french in screenTexts(activity) && s(R.string.onb_lang_selected) in screenTexts(activity) }
            assertTrue(screenTexts(activity).containsAll(listOf(english, german, s(R.string.onb_lang_other), s(R.string.ds_lang_multi))))
            // The rows from the top: Down or Up to each, from wherever the focus enters the list.
            val rows = listOf(french, english, german, s(R.string.onb_lang_other), s(R.string.ds_lang_multi), s(R.string.onb_start_continue))
            for (row in rows - s(R.string.ds_lang_multi)) {
                for (i in 0 until 10) {
                    val at = rows.indexOf(focusedTexts(activity).firstOrNull())
                    if (at == rows.indexOf(row)) break
                    press(activity, if (at > rows.indexOf(row)) KEYCODE_DPAD_UP else KEYCODE_DPAD_DOWN)
                }
                assertEquals(row, focusedTexts(activity).firstOrNull())
                press(activity, KEYCODE_DPAD_CENTER)
            }
            idleUntil(activity) { s(R.string.onb_lang_title) !in screenTexts(activity) }
            assertFalse(s(R.string.ipc_w_hello) in screenTexts(activity))

            // The picked languages are stored, "Other" and "Multi" as the settings' two switches, the English and multi-language
            // groups go off and the source syncs again with them: Live TV then lists the French, German and untagged groups,
            // not the other two, whose channels are not stored.
            val prefs = (app.get() as AppComponent).preferencesRepositoryProvider.get() as PreferencesRepository
            idleMainUntil { runBlocking { prefs.dataStore.first().languages }.split(",").toSet() == setOf("fr", "de") }
            idleMainUntil { sync("resync") != null }
            WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(sync("resync")!!.id)
            idleUntil(activity) { sync("resync")!!.state == WorkInfo.State.SUCCEEDED && "Canal Un" in screenTexts(activity) }
            press(activity, KEYCODE_DPAD_DOWN)
            pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "Live TV")
            press(activity, KEYCODE_DPAD_CENTER)
            // Live TV names a group without its language tag.
            val groups = listOf("Infos", "News", "Nachrichten", "Pitch Corner", "MULTI| Welt")
            idleUntil(activity) { "Nachrichten" in screenTexts(activity) }
            assertEquals(groups - "News" - "MULTI| Welt", screenTexts(activity).filter { it in groups })
            assertEquals(listOf("Canal Un", "Erstes Hallo", "Match Live"), runBlocking { db.channelDao().byProvider(id) }.map { it.name }.sorted())

            // The next start goes straight to the app.
            val again = restart()
            idleUntil(again) { screenTexts(again).isNotEmpty() }
            settle()
            assertTrue(screenTexts(again).none { it == s(R.string.ipc_w_hello) || it == s(R.string.onb_title) })
        }
    }

    @Test
    @Config(instrumentedPackages = ["unnamed.welcome2"])
    fun continueLeavesTheWelcomeWithoutASourceForGood() {
        val activity = start()
        leaveWelcome(activity)
        idleUntil(activity) { activity.getString(R.string.ds_home_no_source) in screenTexts(activity) }
        val again = restart()
        idleUntil(again) { activity.getString(R.string.ds_home_no_source) in screenTexts(again) }
        assertFalse(activity.getString(R.string.ipc_w_hello) in screenTexts(again))
    }
}
