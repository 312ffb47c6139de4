// Stand-in names for androidx.lifecycle's repeatOnLifecycle(Lifecycle.State.STARTED, block) as the read-back code
// calls it: the block runs each time the lifecycle is started and is cancelled when it stops.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

suspend fun repeatOnStarted(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) =
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)

suspend fun collectWhenStarted(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) =
    repeatOnStarted(lifecycle, block)
