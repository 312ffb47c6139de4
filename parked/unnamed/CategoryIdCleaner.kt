package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity

import java.util.ArrayList

/**
 * Deletes the given remote category ids of [provider] from the database, 500 at a time.
 */
class CategoryIdCleaner(
    /** Remote ids to delete. */
    private val alive: ArrayList<Long>,
    private val db: CatalogSync,
    private val provider: ProviderEntity,
    private val live: ContentKind,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Each delete gets at most 500 ids. An empty list makes no call.
        alive.chunked(500).forEach { part ->
            db.categoryDao.deleteRemoteIds(provider.id, live.key, part)
        }
    }
}
