package unnamed

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The content languages of the settings, on an Xtream account whose groups are French, English, multi-language and
 * untagged, and whose films are French and English: the languages chosen in the settings' "Content languages" and its
 * two switches decide which groups Live TV lists and which films show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class ContentLanguagesTest {
    private val source = SyncedSource("#EXTM3U").also {
        it.serveXtream("<tv></tv>", CopyOnWriteArrayList()) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"FR| Infos"},{"category_id":"2","category_name":"EN| News"},
                    {"category_id":"3","category_name":"MULTI| Welt"},{"category_id":"4","category_name":"Pitch Corner"}]"""
                "get_live_streams" -> """[{"num":1,"name":"Canal Un","stream_id":11,"category_id":"1"},{"num":2,"name":"World One","stream_id":12,"category_id":"2"},
                    {"num":3,"name":"Globo Eins","stream_id":13,"category_id":"3"},{"num":4,"name":"Match Live","stream_id":14,"category_id":"4"}]"""
                "get_vod_categories" -> """[{"category_id":"5","category_name":"FR| Polar"},{"category_id":"6","category_name":"EN| Action"}]"""
                "get_vod_streams" -> """[{"name":"Quai Noir","stream_id":21,"category_id":"5","container_extension":"mkv"},
                    {"name":"Hard Road","stream_id":22,"category_id":"6","container_extension":"mkv"}]"""
                else -> "[]"
            }
        }
    }

    /** Live TV names a group without its language tag. */
    private val groups = listOf("Infos", "News", "MULTI| Welt", "Pitch Corner")

    @After
    fun close() = source.close()

    private fun start(): MainActivity {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        return Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
    }

    /** Up to the top bar with the remote, along it to [entry] (Live TV, Films, My space), and OK. */
    private fun topBar(activity: Activity, entry: String) {
        pressUntil(activity, KEYCODE_DPAD_UP) { focusedNode(activity)?.config?.getOrNull(SemanticsProperties.TestTag).orEmpty().startsWith("topnav-") }
        pressUntilFocused(activity, KEYCODE_DPAD_LEFT, "Home")
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, entry)
        press(activity, KEYCODE_DPAD_CENTER)
    }

    /** Back out of the settings, then Live TV lists the groups [expected] (of [groups]), in that order. */
    private fun assertLiveGroups(activity: Activity, expected: List<String>) {
        press(activity, KEYCODE_BACK)
        topBar(activity, "Live TV")
        fun shown() = screenTexts(activity).filter { it in groups }
        runCatching { idleUntil(activity) { "Infos" in screenTexts(activity) && shown() == expected } }
        assertEquals(expected, shown())
    }

    /** The settings again, from the top bar's My space and its settings link. */
    private fun settingsAgain(activity: Activity) {
        topBar(activity, "My space")
        idleUntil(activity) { "Settings" in screenTexts(activity) }
        press(activity, KEYCODE_DPAD_DOWN)
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "Settings")
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { activity.getString(R.string.ds_add_source) in screenTexts(activity) }
    }

    /** The settings row [title] (past the DNS, memory and display rows) reached with the remote. */
    private fun downToSettingsRow(activity: Activity, title: String) {
        for (row in listOf(R.string.dns_server, R.string.mem_image_limit, R.string.sport_setting_label)) downToRow(activity, activity.getString(row))
        downToRow(activity, title)
    }

    /** In the settings' content languages, OK on [language], then back out of the dialog. */
    private fun pick(activity: Activity, language: String) {
        downToSettingsRow(activity, activity.getString(R.string.ds_content_languages))
        press(activity, KEYCODE_DPAD_CENTER)
        idleMainUntil { settle(1); language in windowTexts() }
        // The dialog opens on its Close button, under the languages.
        for (i in 0 until 10) if (focusedOnTop().firstOrNull() != language) pressOnTop(activity, KEYCODE_DPAD_UP)
        assertEquals(language, focusedOnTop().first())
        pressOnTop(activity, KEYCODE_DPAD_CENTER)
        pressOnTop(activity, KEYCODE_BACK)
        settle()
    }

    /** The account added and synced, then Live TV left on the English group with the remote. */
    private fun startOnNews(): MainActivity {
        val activity = start()
        assertEquals(WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        topBar(activity, "Live TV")
        idleUntil(activity) { "News" in screenTexts(activity) }
        press(activity, KEYCODE_DPAD_DOWN)
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "News")
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "World One" in screenTexts(activity) }
        return activity
    }

    private fun sourceId() = runBlocking { ((source.app.get() as AppComponent).appDatabaseProvider.get() as CategoryCache).all() }.single().id

    @Test
    fun theLanguagesChosenInTheSettingsHideTheOthersUntilChosenAgainAndResynced() {
        val activity = startOnNews()

        // French chosen: the English group and film go; the multi-language and untagged groups stay (both switches are on).
        // Live TV then opens on a group it still lists.
        settingsAgain(activity)
        pick(activity, Locale("fr").displayLanguage.replaceFirstChar { it.uppercase() })
        assertLiveGroups(activity, groups - "News")
        idleUntil(activity) { "Canal Un" in screenTexts(activity) }
        topBar(activity, "Films")
        idleUntil(activity) { "Quai Noir" in screenTexts(activity) }
        assertFalse("Hard Road" in screenTexts(activity))

        // English chosen too: its group and film come back with the resync.
        settingsAgain(activity)
        pick(activity, Locale("en").displayLanguage.replaceFirstChar { it.uppercase() })
        assertEquals(WorkInfo.State.SUCCEEDED, source.resync(sourceId()))
        assertLiveGroups(activity, groups)
        topBar(activity, "Films")
        // Hard Road is the English genre's, beside the titles.
        idleUntil(activity) { screenTexts(activity).any { it.endsWith("Action") } }
        click(activity, screenTexts(activity).first { it.endsWith("Action") })
        idleUntil(activity) { "Hard Road" in screenTexts(activity) }
    }

    /**
     * Live TV left on the English group keeps it through a sync of the source (its Sync now in the settings); once the
     * settings' Manage categories hides every group, Live TV opens on all channels, none of them a hidden group's.
     */
    @Test
    fun liveTvKeepsItsGroupThroughASyncAndLeavesItOnceEveryGroupIsHidden() {
        val activity = startOnNews()
        fun channels() = screenTexts(activity).filter { it in listOf("Canal Un", "World One", "Globo Eins", "Match Live") }.distinct()
        settingsAgain(activity)
        syncNow(activity, "Xtream")
        assertEquals(WorkInfo.State.SUCCEEDED, source.resync(sourceId()))
        press(activity, KEYCODE_BACK)
        topBar(activity, "Live TV")
        idleUntil(activity) { "World One" in screenTexts(activity) }
        assertEquals(listOf("World One"), channels())

        // The panel's Hide all, clicked: the remote reaches the header and tabs of Manage categories, not its list or panel.
        settingsAgain(activity)
        downToRow(activity, activity.getString(R.string.ds_manage_categories))
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { activity.getString(R.string.ipi_cat_hide_all) in screenTexts(activity) }
        click(activity, activity.getString(R.string.ipi_cat_hide_all))
        idleUntil(activity) { activity.getString(R.string.ipi_cat_show_all) in screenTexts(activity) }
        press(activity, KEYCODE_BACK)
        topBar(activity, "Live TV")
        idleUntil(activity) { activity.getString(R.string.live_no_channels) in screenTexts(activity) }
        assertEquals(listOf<String>(), channels())
        assertFalse(groups.any { it in screenTexts(activity) })
    }

    @Test
    fun theSwitchesTakeTheMultiLanguageAndUntaggedGroupsOut() {
        // French chosen before the account's first sync, as the welcome chooses it.
        val prefs = (source.app.get() as AppComponent).preferencesRepositoryProvider.get() as PreferencesRepository
        runBlocking { prefs.putEntry("languages", "fr") }
        // The switches are rows of the expert level.
        runBlocking { prefs.putEntry("settings_level", "expert") }
        val activity = start()
        assertEquals(WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        openSettings(activity)
        // "MULTI| Welt" is a multi-language group; "Pitch Corner" has no language.
        downToRow(activity, activity.getString(R.string.ds_include_multi))
        press(activity, KEYCODE_DPAD_CENTER)
        assertLiveGroups(activity, listOf("Infos", "Pitch Corner"))
        settingsAgain(activity)
        downToRow(activity, activity.getString(R.string.ds_include_unknown))
        press(activity, KEYCODE_DPAD_CENTER)
        assertLiveGroups(activity, listOf("Infos"))
    }
}
