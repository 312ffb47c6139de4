package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Tells that the categories of a source changed on the categories screen: the source's id. */
object CategoryMutationBus {
    val changes = MutableSharedFlow<Long>(extraBufferCapacity = 16)

    fun publish(providerId: Long) {
        changes.tryEmit(providerId)
    }
}
