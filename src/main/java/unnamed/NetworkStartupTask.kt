package unnamed

import com.dravabex.tv.nativeapp.DravaBexApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * DravaBexApp's two startup jobs that go to the network (skipped under Robolectric); [kind] selects the job.
 * Kind 0 ("license"): the licence check against the server. Kind 1 ("site-playlists"): refreshes the
 * playlists added on the website in the connection monitor's own scope, as MainActivity does on start.
 */
class NetworkStartupTask(
    private val app: DravaBexApp,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, completion), BinaryInvoker {
    private var started = false

    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        NetworkStartupTask(app, completion as Continuation<Any?>, kind).also { it.scope = value } as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as NetworkStartupTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            return result.getOrThrow()
        }
        started = true
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun run() {
        if (kind.toInt() == 0) {
            (app.authProvider.get() as LicenseManager).checkLicense()
        } else {
            val monitor = (app.get() as AppComponent).connectionMonitorProvider.get() as ConnectionMonitor
            CoroutineBuilders.launch(monitor.scope, null, null, RefreshTask(5.toByte(), null, monitor), 3)
        }
    }
}
