/*
 * Calls prepare with the provider id and category, then feeds items to handleChunk in slices of at
 * most 1000.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity

class ChunkedProviderCoroutine(private val owner: ProviderInfo, private val entity: ProviderEntity, private val category: String, private val items: ArrayList<Any?>){
    suspend fun run() {
        owner.prepare(entity.id, category)
        items.chunked(1000).forEach { owner.handleChunk(it) }
    }
}
