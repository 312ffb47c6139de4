package unnamed

import coil3.ImageLoader
import coil3.request.ImageRequest as RequestSpec
import kotlinx.coroutines.CoroutineScope

/** Coil's execute with the read-back call type (0 a plain call, 1 a retried one); the public loader takes the request alone. */
private suspend fun ImageLoader.execute(request: RequestSpec, type: Int) = execute(request)

/**
 * Runs the action of [holder] for [request]: in mode 0 when [op] is 0, otherwise in mode 1.
 * Returns whatever the action returns.
 */
suspend fun CoroutineScope.runSuspendAction(
  holder: FlowHolder2,
  request: RequestSpec,
  op: Byte,
) = holder.execute(request, if (op.toInt() == 0) 0 else 1)
