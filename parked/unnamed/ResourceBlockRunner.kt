/*
 * Launches ResourceBlock for the channel on the IO dispatcher within the caller's scope, then runs
 * the block with the same EventChannel and closes it afterwards. Because of the finally,
 * close(null) runs whether the block returns or throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ResourceBlockRunner(
    private val block: suspend (EventChannel) -> Unit,
    private val resource: EventChannel,
    private val context: ItemSource,
    private val mode: Short,
) {
    suspend fun run(fn: CoroutineScope) {
        // launch returns without waiting, so block starts while ResourceBlock may still be running
        // on another thread.
        fn.launch(Dispatchers.IO) {
            ResourceBlock(
                resource, context, mode,
            )
        }
        try {
            block(
                resource,
            )
        } finally {
            resource.close(null)
        }
    }
}
