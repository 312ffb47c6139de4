package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dravabex.tv.nativeapp.BootReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * BootReceiver's work after a boot (its call site's ActionCoroutine kind 1, in no file): the alarms of the reminders
 * and recordings still to come are set again, as MainActivity sets them at start, and the app opens when the
 * "launch at boot" setting is on. The broadcast's pending result is finished in every case.
 */
class BootCoroutine(
    private val pending: BroadcastReceiver.PendingResult,
    private val receiver: BootReceiver,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    // The form BootReceiver launches it in; the continuation is the launch's own.
    constructor(pending: BroadcastReceiver.PendingResult, receiver: BootReceiver, context: Context, completion: Continuation<*>?) :
        this(pending, receiver, context)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            runCatching { receiver.startupScheduler.fetch() }
            runCatching { receiver.bootStore.scheduleRecordings(System.currentTimeMillis()) }
            if (receiver.bootPreferences.dataStore.first().launchAtBoot) {
                context.packageManager.getLaunchIntentForPackage(context.packageName)
                    ?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            }
        } finally {
            pending.finish()
        }
    }
}
