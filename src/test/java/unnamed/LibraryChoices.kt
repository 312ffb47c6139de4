package unnamed

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.pitv.tv.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The libraries that the media server just added offers, all ticked, over the first sync's screen: once "All libraries"
 * and [offered] show, [library] is unticked with the remote and Save pressed; the source's sync that follows (the
 * work the choice enqueues) is run to its end. Gives the source.
 */
fun untickAndResync(activity: MainActivity, offered: List<String>, library: String): ProviderEntity {
    val app = activity.application as DravaBexApp
    runCatching { idleMainUntil(20_000) { settle(1); windowTexts().containsAll(listOf(activity.getString(R.string.mlib_libs_all)) + offered) } }
        .onFailure { throw AssertionError(windowTexts().toString()) }
    for (i in 0 until 6) if (library !in focusedOnTop()) pressOnTop(activity, KEYCODE_DPAD_DOWN)
    pressOnTop(activity, KEYCODE_DPAD_CENTER)
    val save = activity.getString(R.string.source_edit_save)
    for (i in 0 until 6) if (save !in focusedOnTop()) pressOnTop(activity, KEYCODE_DPAD_DOWN)
    pressOnTop(activity, KEYCODE_DPAD_CENTER)

    val db = (app.get() as AppComponent).ultraDbProvider.get() as UltraDb
    val source = runBlocking { db.providerDao().observeAll().first() }.single()
    val works = WorkManager.getInstance(app)
    idleMainUntil { settle(1); works.getWorkInfosForUniqueWork("resync-${source.id}").get().isNotEmpty() }
    val work = works.getWorkInfosForUniqueWork("resync-${source.id}").get().single()
    WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
    idleMainUntil(30_000) { works.getWorkInfoById(work.id).get()!!.state.isFinished }
    return source
}
