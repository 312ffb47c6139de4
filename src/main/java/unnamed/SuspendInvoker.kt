/*
 * Wraps one untyped suspend block and invokes it with preferences to return and freeze, with a
 * coroutine scope, or with a flow collector. The collector is passed through BackgroundTaskLambda
 * inside a fresh coroutineScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SuspendInvoker(
    private val block: suspend (Any?) -> Any?,
) {
    /**
     * The block must return a MutablePreferences. It is frozen only after the block
     * returns.
     */
    suspend fun invokeConfigurator(configurator: MutablePreferences): MutablePreferences =
        (block(configurator) as MutablePreferences).apply { freeze() }

    suspend fun invokeScope(scope: CoroutineScope) {
        block(scope)
    }

    suspend fun invokeCollector(collector: FlowCollector<Any?>) {
        // coroutineScope returns only after every child coroutine started inside it completes, and
        // it rethrows their failures.
        coroutineScope(BackgroundTaskLambda(16, null, collector, block) as suspend CoroutineScope.() -> Any?)
    }
}
