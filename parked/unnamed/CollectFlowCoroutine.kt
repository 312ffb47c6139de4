/*
 * Builds a ConnectionTransaction from the stored arguments and runs it inside the given coroutine
 * context, returning its result.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class CollectFlowCoroutine(private val context: CoroutineContext, private val repository: ConnectionHolder, private val replayLatest: Boolean, private val enabled: Boolean, private val action: Function1<Any?, Unit>){
    suspend fun run(): Any? {
        // withContext suspends the caller until the transaction finishes.
        return withContext(context) { ConnectionTransaction(repository, replayLatest, enabled, action).run() }
    }
}
