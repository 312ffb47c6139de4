/*
 * Runs one start-up job for MainActivity, picked by the kind byte: kind 0 refreshes reminders and
 * recording schedules at once, kind 1 offers a browsable-channel prompt after ten seconds, and
 * other kinds register release info after thirty seconds.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.withStarted
import com.dravabex.tv.nativeapp.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ActivityScheduleCoroutine(private val activity: MainActivity, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    // The form MainActivity launches it in; the continuation is the launch's own.
    constructor(activity: MainActivity, completion: Continuation<*>?, kind: Byte) : this(activity, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                // Each call has its own runCatching, so a failed fetch still lets recordings be
                // scheduled and neither failure reaches the caller.
                runCatching { activity.remindersScheduler.get().fetch() }
                runCatching { activity.recordingScheduler.get().scheduleRecordings(System.currentTimeMillis()) }
            }
            1 -> {
                delay(10_000L)
                // Runs the check on the IO dispatcher; a thrown error or a null result ends the
                // job without prompting.
                val summary = runCatching { withContext(Dispatchers.IO) { suspendCoroutineUninterceptedOrReturn<Any?> { cont -> BrowsableChannelCheck(activity, null, 0).invoke(this, cont) } } }.getOrNull() ?: return
                // The browsable prompt, once the activity is started; MainActivity.onActivityResult logs its answer (4107).
                activity.lifecycle.withStarted { activity.startActivityForResult(summary as Intent, 4107) }
            }
            else -> {
                delay(30_000L)
                // A null release info ends the job with nothing registered.
                val info = ReleaseManager.fetchReleaseInfo() ?: return
                runCatching { ReleaseManager.register(activity, info, MultiCaseMapper(0x15)) }.onFailure { it.message }
            }
        }
    }
}
