package unnamed

import com.dravabex.tv.nativeapp.DravaBexApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Three of DravaBexApp's startup jobs; [kind] selects the job. Kind 0 ("memory"): the automatic clean-up of
 * the caches (the storage manager skips it while auto clean-up is off or a source syncs). Kind 1
 * ("settings-level-init"): marks the settings level as migrated (the rule that picks a level for earlier
 * users is in no file, so none is picked). Kind 2 ("anonPing"): the
 * anonymous usage ping, at most once every 20 hours.
 */
class SettingsStartupTask(
    private val app: DravaBexApp,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, completion), BinaryInvoker {
    private var started = false

    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SettingsStartupTask(app, completion as Continuation<Any?>, kind).also { it.scope = value } as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SettingsStartupTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            return result.getOrThrow()
        }
        started = true
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            0 -> (app.memoryCleanupProvider.get() as SyncWorker2).cleanExpired()
            1 -> (app.prefsProvider.get() as PreferencesRepository).putFlag("settings_level_migrated", true)
            else -> ((app.get() as AppComponent).fgSyncServiceProvider.get() as AnonPingSender).sendPing()
        }
    }
}
