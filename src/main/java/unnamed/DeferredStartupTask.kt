/*
 * Runs one of four startup jobs for the application, chosen by kind, as a hand-built suspend
 * lambda that takes a receiver and a continuation. invoke builds a fresh task through create,
 * which copies app and kind and stores the receiver as scope, then drives that task with
 * invokeSuspend. The first invokeSuspend call starts run with this task as its completion. When
 * run finishes, the task is resumed and the second call only returns the result. Each job's body
 * swallows its exceptions, but the delays before kind 0 and the fallback sit outside the try
 * blocks.
 */
package unnamed

import com.dravabex.tv.nativeapp.DravaBexApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Background job started by [DravaBexApp]; [kind] selects the job, failures are ignored. */
class DeferredStartupTask(
    private val app: DravaBexApp,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, completion), BinaryInvoker {
    /**
     * Separates the first invokeSuspend call, which starts run, from the resume after run
     * completes, so run never starts twice on one instance.
     */
    private var started = false

    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DeferredStartupTask(app, completion as Continuation<Any?>, kind).also { it.scope = value } as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as DeferredStartupTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            return result.getOrThrow()
        }
        started = true
        val body: suspend () -> Any? = { run(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(this)
    }

    suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                delay(9000L)
                try {
                    val notifier = (app.get() as AppComponent).appInstallCheckerProvider
                    (notifier.get() as AppInstallChecker).start(app.appScope)
                } catch (e: Throwable) {
                    // ignored
                }
            }
            1 -> {
                try {
                    val migrator = app.secretsMigrator
                    val passwordMigrator = migrator.get() as PasswordMigrator
                    // The count is recorded only when migratePasswords returns normally, and a
                    // throw skips the record call.
                    val count = passwordMigrator.migratePasswords(ProviderCrypto.instance)
                    MigrationStats.record(count)
                } catch (e: Throwable) {
                    // ignored
                }
            }
            2 -> {
                try {
                    val hiddenCategories = app.hiddenCategories
                    val cleaner = hiddenCategories.get() as HiddenCategoryCleaner
                    cleaner.cleanUpImportedProfiles()
                } catch (e: Throwable) {
                    // ignored
                }
            }
            else -> {
                delay(8000L)
                try {
                    val googleTv = app.googleTv
                    (googleTv.get() as ContentRepository).loadInitial(app.appScope)
                } catch (e: Throwable) {
                    // ignored
                }
            }
        }
    }
}
