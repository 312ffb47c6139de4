package unnamed

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import com.pitv.tv.R
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A NAS source against Samba's smbd on loopback (its own smb.conf, state and share in a temp folder, guest access):
 * saved from the add-source screen's NAS form and synced by the app's worker, its share's video files
 * become the films, series, episodes and categories that the DAOs return.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class NasSyncTest {
    private val dir = Files.createTempDirectory("nas").toFile()
    private val port = ServerSocket(0).use { it.localPort }
    private lateinit var smbd: Process

    @Before
    fun startSmbd() {
        val share = File(dir, "share")
        listOf("Films/Inception.2010.1080p.x264.mkv", "Films/Le Fabuleux Destin (2001)/movie.mkv", "Films/notes.txt", "Films/.hidden.mkv",
            "Series/Breaking Bad/Season 1/Breaking.Bad.S01E02.Cats.in.the.Bag.mkv", "Series/Breaking Bad/Season 1/breaking_bad_1x01.mkv",
            "Series/Dark/Saison 2/03 - Ghosts.mkv").forEach { File(share, it).apply { parentFile.mkdirs() }.createNewFile() }
        val state = listOf("lock", "state", "cache", "pid", "private", "ncalrpc").associateWith { File(dir, it).apply { mkdir() } }
        val conf = File(dir, "smb.conf")
        conf.writeText("""
            [global]
            smb ports = $port
            interfaces = lo
            bind interfaces only = yes
            lock directory = ${state["lock"]}
            state directory = ${state["state"]}
            cache directory = ${state["cache"]}
            pid directory = ${state["pid"]}
            private dir = ${state["private"]}
            ncalrpc dir = ${state["ncalrpc"]}
            log file = $dir/smbd.log
            map to guest = Bad User
            guest account = ${System.getProperty("user.name")}
            load printers = no
            [videos]
            path = $share
            guest ok = yes
            read only = yes
        """.trimIndent() + "\n")
        // In the foreground, in a process group of its own: smbd ends its whole group when it stops, and the test JVM is not in it.
        smbd = ProcessBuilder("/usr/sbin/smbd", "-F", "-s", conf.path).redirectErrorStream(true)
            .redirectOutput(File(dir, "smbd.out")).start()
        val deadline = System.currentTimeMillis() + 20_000
        while (runCatching { Socket("127.0.0.1", port).close() }.isFailure) {
            check(smbd.isAlive && System.currentTimeMillis() < deadline) { "smbd did not start: " + File(dir, "smbd.out").readText() }
            Thread.sleep(50)
        }
    }

    @After
    fun stopSmbd() {
        smbd.destroy()
        smbd.waitFor()
        dir.deleteRecursively()
    }

    private val app = ApplicationProvider.getApplicationContext<Application>() as DravaBexApp

    /**
     * MainActivity on the add-source route's network share form, reached with the remote, its fields filled as a user
     * types them (a name, the smb:// address [url] with its port; no user: the share is opened as guest), then saved.
     */
    private fun saveNasForm(url: String): MainActivity {
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build())
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        leaveWelcome(activity)
        SettingsFlags.flowB.value = "add-source"
        settle()
        // The menu's "My media" card, then the share's row, reached with the remote.
        pressUntil(activity, android.view.KeyEvent.KEYCODE_DPAD_DOWN) { focusedTexts(activity).firstOrNull() == app.getString(R.string.onb_media_title) }
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        pressUntil(activity, android.view.KeyEvent.KEYCODE_DPAD_DOWN) { focusedTexts(activity).firstOrNull() == app.getString(R.string.addsrc_nas) }
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        type("field-name", "Salon")
        type("field-url", url)
        click(app.getString(R.string.source_edit_save))
        return activity
    }

    private val db get() = (app.get() as AppComponent).ultraDbProvider.get() as UltraDb

    /** The share saved from the NAS form and synced by the app's worker: the activity and the source's id. */
    private fun saveAndSync(): Pair<MainActivity, Long> = runBlocking {
        val activity = saveNasForm("smb://127.0.0.1:$port/videos")
        idleMainUntil { runBlocking { db.providerDao().observeAll().first() }.any { it.name == "Salon" } }
        // The share answered: the form closes.
        idleMainUntil { settle(1); windowNodes().none { it.config.getOrNull(SemanticsProperties.TestTag) == "field-name" } }
        val id = db.providerDao().observeAll().first().single { it.name == "Salon" }.id
        val works = WorkManager.getInstance(app)
        idleMainUntil { works.getWorkInfosForUniqueWork("sync-$id").get().isNotEmpty() }
        val work = works.getWorkInfosForUniqueWork("sync-$id").get().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        idleMainUntil(30_000) { works.getWorkInfoById(work.id).get()!!.state.isFinished }
        activity to id
    }

    @Test
    fun aShareSavedFromTheNasFormFillsFilmsSeriesEpisodesAndCategories() = runBlocking {
        val (activity, id) = saveAndSync()
        // Each top folder is a category; hidden files and files that are no video are left out.
        assertEquals(listOf("Films"), db.categoryDao().forProviderKind(id, "MOVIE").map { it.name })
        assertEquals(listOf("Series"), db.categoryDao().forProviderKind(id, "SERIES").map { it.name })
        val films = db.movieDao().observeForCategory(id, "Films").first()
        assertEquals(listOf("Inception" to 2010, "Le Fabuleux Destin" to 2001), films.map { it.name to it.year })
        assertEquals(listOf(true, true), films.map { it.streamUrl.startsWith("nas://$id/") })
        val series = db.seriesDao().observeForCategory(id, "Series").first()
        assertEquals(listOf("Breaking Bad", "Dark"), series.map { it.name })

        // The series screen reads a show's episodes from the share: one without a title is named by its numbers.
        val detail = ViewModelProvider(activity)[SeriesDetailViewModel::class.java]
        detail.load(series[0].id)
        idleMainUntil(30_000) { detail.episodes.value.isNotEmpty() }
        assertEquals(listOf(Triple(1, 1, "S01E01"), Triple(1, 2, "Cats in the Bag")), detail.episodes.value.map { Triple(it.season, it.episode, it.title) })
        assertEquals(detail.episodes.value, db.episodeDao().forSeries(series[0].id))
    }

    /**
     * The source's Edit in the settings, reached with the remote, shows its form beside its panel: the share's top
     * folders with the number of titles in each, and what each folder's files were detected as.
     */
    @Test
    @Config(instrumentedPackages = ["unnamed.nas2"])
    fun aSyncedShareListsItsFoldersBesideItsForm() {
        val (activity, _) = saveAndSync()
        openSettings(activity)
        downToRow(activity, "Salon")
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        // The sheet opens: the row's count loader resumed without crashing the settings.
        val edit = app.getString(R.string.ds_edit)
        idleMainUntil { settle(1); app.getString(R.string.ds_set_default) in windowTexts() }
        assertTrue(edit in windowTexts())
        for (i in 0 until 5) if (focusedOnTop() != listOf(edit)) pressOnTop(activity, android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        pressOnTop(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        val folders = app.getString(R.string.mlib_nas_folders)
        idleMainUntil { settle(1); folders in windowTexts() && "\u2192 Series" in windowTexts() }
        assertEquals(listOf(folders, "Films", "2", "Series", "2", app.getString(R.string.mlib_nas_auto), "Films", "\u2192 Films", "Series", "\u2192 Series"),
            windowTexts().dropWhile { it != folders })
        assertTrue(windowNodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "field-url" })
    }

    /** A share name the server doesn't have fails the form's check: the form says it couldn't open the share, stays, and no source is added. */
    @Test
    @Config(instrumentedPackages = ["unnamed.nas1"])
    fun aShareTheServerDoesNotHaveIsRefusedAtSave() = runBlocking {
        saveNasForm("smb://127.0.0.1:$port/vidoes")
        idleMainUntil(20_000) { settle(1); app.getString(R.string.dsb1_nas_failed) in windowTexts() }
        assertTrue(windowNodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "field-name" })
        assertEquals(emptyList<Any>(), ((app.get() as AppComponent).ultraDbProvider.get() as UltraDb).providerDao().observeAll().first())
    }
}
