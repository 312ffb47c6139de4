/*
 * Drives the app's screenless entry points against the real component from DravaBexApp: the boot
 * broadcast, alarm PendingIntents, the programmes-initialisation broadcast, the WorkManager
 * refresh and the loopback HTTP server. Robolectric shadows read back what each one scheduled,
 * notified or inserted. Each test seeds rows through the component's repositories or DAOs and
 * fires the system event. It then polls with idleMainUntil, because the handling finishes
 * asynchronously on the main looper. alarmsOf tells alarms apart by their intent action, and
 * home-screen output is read from the shadow content resolver's recorded inserts.
 */
package com.dravabex.tv.nativeapp

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.media.tv.TvContract
import android.view.KeyEvent
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import java.net.InetAddress
import java.net.Socket
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.AppComponent
import unnamed.HomeRepository
import unnamed.LocalHttpServer
import unnamed.QueryProcessor
import unnamed.RecordingRepository
import unnamed.ReminderManager
import unnamed.TvHomeRefreshScheduler
import unnamed.idleMainUntil

/** The parts the system starts without a screen, run as the system starts them, on the app's own wiring (DravaBexApp's component). */
@RunWith(RobolectricTestRunner::class)
class SystemComponentsTest {
    /**
     * No Config replaces the application here, so Robolectric builds the app's own class, and
     * component is the wiring the app itself uses.
     */
    private val app = ApplicationProvider.getApplicationContext<DravaBexApp>()
    private val component = app.get() as AppComponent
    private val alarmManager = app.getSystemService(AlarmManager::class.java)!!
    private val alarms = shadowOf(alarmManager)
    /**
     * Shared test channel. Its providerId 7 and its remote id are the two parts the reminder
     * notification's content intent carries.
     */
    private val channel = ChannelEntity(providerId = 7, remoteId = "tf1", name = "TF1", logo = null, categoryId = null, streamUrl = "http://127.0.0.1/tf1.ts", num = 1)

    /**
     * Keeps only the scheduled alarms whose PendingIntent was built from an intent with the given
     * action, so reminders and recordings are counted apart.
     */
    private fun alarmsOf(action: String) = alarms.scheduledAlarms.filter { shadowOf(it.operation).savedIntent.action == action }

    /** After a reboot the alarms of the reminders and recordings still to come are set again. */
    @Test
    fun bootSetsTheAlarmsAgain() = runBlocking {
        // Both start times are offsets from this one instant, so the trigger times checked below
        // are exact: now + 3 600 000 ms (one hour) for the reminder and now + 600 000 ms (ten
        // minutes) for the recording.
        val now = System.currentTimeMillis()
        (component.reminderManagerProvider.get() as ReminderManager).add(channel, EpgEntity(channelId = 1, title = "Match", startMs = now + 3_600_000, endMs = now + 7_200_000))
        (component.recordingRepositoryProvider.get() as RecordingRepository).schedule(channel, EpgEntity(channelId = 1, title = "Film", startMs = now + 600_000, endMs = now + 900_000))
        // Cancels every alarm the two calls above set, so any alarm found afterwards can only have
        // been set by the boot handling.
        alarms.scheduledAlarms.toList().forEach { alarmManager.cancel(it.operation!!) }

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Waits for two alarms in all; the single() calls below then also prove that neither kind
        // was set twice.
        idleMainUntil { alarmsOf(REMINDER).size + alarmsOf(RECORDING).size == 2 }
        assertEquals(now + 3_600_000, alarmsOf(REMINDER).single().triggerAtTime)
        assertEquals(now + 600_000, alarmsOf(RECORDING).single().triggerAtTime)
    }

    /** A reminder's alarm shows its notification, which opens the channel, and the reminder is done with. */
    @Test
    fun reminderAlarmShowsItsNotification() = runBlocking {
        val manager = component.reminderManagerProvider.get() as ReminderManager
        val now = System.currentTimeMillis()
        val id = manager.add(channel, EpgEntity(channelId = 1, title = "Match", startMs = now + 60_000, endMs = now + 7_200_000))

        // Fires the reminder's PendingIntent by hand, as the alarm manager would at its trigger
        // time.
        alarmsOf(REMINDER).single().operation!!.send()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The notification id is the reminder id that add returned, converted to Int.
        idleMainUntil { notifications.getNotification(id.toInt()) != null }
        val shown = notifications.getNotification(id.toInt())
        assertEquals("TF1", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Match", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The content intent's data names provider id 7 and the channel's remote id, so tapping
        // the notification opens that channel.
        assertEquals("tvapp://channel/7/tf1", shadowOf(shown.contentIntent).savedIntent.dataString)
        // Polls the stored reminders until the fired one is gone. runBlocking is needed because
        // fetch suspends and the predicate does not.
        idleMainUntil { runBlocking { manager.fetch().isEmpty() } }
    }

    /** A recording's alarm starts nothing while the licence is refused (the stand-in always refuses): the recording stays scheduled. */
    @Test
    fun recordingAlarmIsKeptBackWithoutLicence() = runBlocking {
        val now = System.currentTimeMillis()
        (component.recordingRepositoryProvider.get() as RecordingRepository).schedule(channel, EpgEntity(channelId = 1, title = "Film", startMs = now + 60_000, endMs = now + 900_000))
        // The id is read back as the only row of the recording table.
        val id = component.recordingDao().observeAll().first().single().id

        alarmsOf(RECORDING).single().operation!!.send()
        // A log line tagged Recording that starts with this id shows the alarm was handled, so the
        // checks below cannot run before the receiver has acted.
        idleMainUntil { ShadowLog.getLogsForTag("Recording").any { it.msg.startsWith("enregistrement $id ") } }
        assertEquals("scheduled", component.recordingDao().byId(id)!!.status)
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("rec-$id").get().isEmpty())
    }

    /**
     * Seeds one favourite live channel. It turns the leanback feature on, inserts a provider row
     * and rewrites the test channel onto that provider's id with a logo, which the published
     * programme is expected to carry as its poster.
     */
    private suspend fun favoriteChannel() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        val pid = component.ultraDb().providerDao().upsert(ProviderEntity(name = "P", kind = "M3U", baseUrl = "http://x", active = true))
        component.channelDao().upsertAll(listOf(channel.copy(providerId = pid, logo = "http://img.test/tf1.png")))
        component.favoriteDao().add(FavoriteEntity(pid, "LIVE", "tf1"))
    }

    /** Waits for the favourite channel's programme on the home screen, in its preview channel, before the app's own first publish (8 s after start) could stand in. */
    private fun assertPublished() {
        val inserts = shadowOf(app.contentResolver)
        // Waits at most 5 000 ms for a preview programme insert. Once one is seen, the preview
        // channel insert is expected to be among the recorded inserts as well.
        idleMainUntil(5_000) { inserts.insertStatements.any { it.uri == TvContract.PreviewPrograms.CONTENT_URI } }
        assertTrue(inserts.insertStatements.any { it.uri == TvContract.Channels.CONTENT_URI && it.contentValues.getAsString(TvContract.Channels.COLUMN_TYPE) == TvContract.Channels.TYPE_PREVIEW })
        // single fails if more than one programme was inserted. The checks after it tie its title,
        // poster and internal provider id to the channel's name, logo and remote id.
        val program = inserts.insertStatements.single { it.uri == TvContract.PreviewPrograms.CONTENT_URI }.contentValues
        assertEquals(listOf("TF1", "http://img.test/tf1.png", "tf1"), listOf(program.getAsString(TvContract.PreviewPrograms.COLUMN_TITLE),
            program.getAsString(TvContract.PreviewPrograms.COLUMN_POSTER_ART_URI), program.getAsString(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID)))
    }

    /** The system's call to initialise the app's programmes publishes the favourite channels on the home screen. */
    @Test
    fun initializeProgramsPublishesTheFavoriteChannels() = runBlocking {
        favoriteChannel()
        app.sendBroadcast(Intent(TvContract.ACTION_INITIALIZE_PROGRAMS))
        assertPublished()
    }

    /** The periodic home-screen refresh, built by the app's own worker factory, publishes them too. */
    @Test
    fun homeRefreshWorkerPublishesThroughTheAppsWorkerFactory() = runBlocking {
        // The test WorkManager reuses the app's worker factory, so the worker is built as in the
        // app. The synchronous executor runs the work on the calling thread once its conditions
        // are met.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(app.workManagerConfiguration.workerFactory).setExecutor(SynchronousExecutor()).build())
        favoriteChannel()
        TvHomeRefreshScheduler.schedule(app)
        // Reads the work by the unique name the scheduler enqueues it under; single fails if
        // schedule queued none or several.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("tv-home-refresh").get().single().id
        // Marks the work's initial delay and constraints as met, which lets the test driver run it
        // at once.
        WorkManagerTestInitHelper.getTestDriver(app)!!.run { setInitialDelayMet(work); setAllConstraintsMet(work) }
        assertPublished()
    }

    /**
     * Sends a bare HTTP/1.1 GET with no headers and reads until the server ends the stream, so the
     * whole response, status line first, comes back as one string.
     */
    private fun ask(port: Int, path: String): String = Socket(InetAddress.getLoopbackAddress(), port).use { socket ->
        socket.getOutputStream().write("GET $path HTTP/1.1\r\n\r\n".toByteArray())
        socket.getInputStream().readBytes().toString(Charsets.UTF_8)
    }

    /** The phone remote's server, on the app's remote bus, serves its page and presses a key only with the access key. */
    @Test
    fun phoneRemoteServerAnswersOnLoopback() = runBlocking {
        val home = component.homeRepositoryProvider.get() as HomeRepository
        // The processor gets a first lambda that always returns true and an access key lambda
        // giving k1. Binding to the loopback address keeps the server on this device only.
        val server = LocalHttpServer(QueryProcessor({ true }, home, { "k1" }, {}), InetAddress.getLoopbackAddress())
        // run is launched on the server's own scope so requests can be sent while it accepts. The
        // finally block closes the server even when an assertion fails.
        server.scope.launch { server.run() }
        try {
            val pressed = CompletableDeferred<KeyEvent>()
            // UNDISPATCHED starts collecting on this thread at once, so the subscription to the
            // events flow exists before any key request is sent; the first event completes
            // pressed.
            val bus = launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { home.analytics.events.collect { pressed.complete(it as KeyEvent) } }
            val port = server.serverSocket.localPort
            // The page at /r is served without a key, while /key without the k parameter is
            // refused with 403.
            assertTrue(ask(port, "/r").startsWith("HTTP/1.1 200 OK"))
            assertTrue(ask(port, "/key?c=DPAD_UP").startsWith("HTTP/1.1 403 Forbidden"))
            // A pressed key is answered once the main thread, where the activity reads the bus, has taken it.
            val keyed = async(Dispatchers.IO) { ask(port, "/key?k=k1&c=DPAD_UP") }
            // The test idles the main looper instead of awaiting directly: blocking this thread
            // would stop the main looper from taking the key, and the request would never be
            // answered.
            idleMainUntil { keyed.isCompleted }
            assertTrue(keyed.await().startsWith("HTTP/1.1 200 OK"))
            // The bus delivered the key named by the c parameter; the wait is bounded at 5 000 ms.
            assertEquals(KeyEvent.KEYCODE_DPAD_UP, withTimeout(5_000) { pressed.await() }.keyCode)
            bus.cancel()
        } finally {
            server.close()
        }
    }

    /**
     * Intent actions of the reminder and recording alarms, which alarmsOf uses to tell them apart.
     */
    private companion object {
        const val REMINDER = "com.dravabex.tv.nativeapp.REMINDER_FIRE"
        const val RECORDING = "com.dravabex.tv.nativeapp.RECORDING_START"
    }
}
