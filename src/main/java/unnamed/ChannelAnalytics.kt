package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Tells that a source's channel settings changed on this device (a category's channel order reset): the source's id.
 * The cloud sync collects [eventFlow] and uploads after a quiet spell (SyncSourcesContinuation variant 2).
 */
object ChannelAnalytics {
    val eventFlow = MutableSharedFlow<Long>(extraBufferCapacity = 16)

    fun emitValue(providerId: Long) {
        eventFlow.tryEmit(providerId)
    }
}
