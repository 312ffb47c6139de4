/*
 * Runs a producer block through ChannelFlowBuilder and, after the block returns, checks whether
 * its channel is still open for sending; if so, the block ended without closing it, and a message
 * naming awaitClose is passed to Logger4.fail. The create override keeps that check when the flow
 * is rebuilt.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

class CallbackFlowBlock<T>(
    @JvmField val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {
    /**
     * The check runs only after super.collectTo returns, so it sees the channel as the producer
     * block left it.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        if (!scope.channel.isClosedForSend) {
            Logger4.fail(
                """
                    |'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.
                    |Otherwise, a callback/listener may leak in case of external cancellation.
                    |See callbackFlow API documentation for the details.
                """.trimMargin()
            )
        }
    }

    /**
     * Building another CallbackFlowBlock rather than a plain builder means a flow fused with a new
     * context, capacity or overflow policy still runs the closing check.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        CallbackFlowBlock(block, context, capacity, onBufferOverflow)
}
