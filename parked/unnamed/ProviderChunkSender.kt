/*
 * Sends category entries through provider.writeChunk in order, in slices of at most 500; an empty
 * list sends nothing.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity

internal suspend fun ProviderChunkSender(
    entries: List<CategoryEntity>,
    provider: ProviderInfo,
    prov: ProviderEntity,
) {
    entries.chunked(500).forEach { chunk ->
        provider.writeChunk(prov.id, chunk)
    }
}
