package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flows made from another ([upstream]); [kind] picks what they make of it. The collect frames in the build
 * (CollectResumeContinuation, CollectContinuation16, 28 and 32, ChannelCollectContinuation) resume its collect.
 * Kind 25 (the Kairo check, AppInstallChecker): the sources' list as the id of the source whose channels the Kairo
 * export shows (the active one, else the first, as ChannelListLoader takes it), null while there is none.
 */
class Flow2(private val upstream: Flow<*>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            25 -> upstream.collect { list ->
                @Suppress("UNCHECKED_CAST")
                val providers = list as List<ProviderEntity>
                collector.emit((providers.firstOrNull { it.active } ?: providers.firstOrNull())?.id)
            }
            else -> throw IllegalStateException()
        }
    }
}
