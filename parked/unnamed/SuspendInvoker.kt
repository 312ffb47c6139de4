package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicBoolean

class SuspendInvoker(
    private val block: suspend (Any?) -> Any?,
) {
    /**
     * The block must return a MutablePreferences. Its handle flag is set only after the block
     * returns.
     */
    suspend fun invokeConfigurator(configurator: MutablePreferences): MutablePreferences =
        (block(configurator) as MutablePreferences).apply { (handle.flag as AtomicBoolean).set(true) }

    suspend fun invokeScope(scope: CoroutineScope) {
        block(scope)
    }

    suspend fun invokeCollector(collector: FlowCollector<Any?>) {
        runInScope(BackgroundTaskLambda(16, null, collector, block))
    }
}
