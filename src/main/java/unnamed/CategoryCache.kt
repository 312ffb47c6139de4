package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.flow.Flow

/** The configured sources (providers), read from the database. */
class CategoryCache(private val providers: ProviderDao) {
    fun observeAll(): Flow<List<ProviderEntity>> = providers.observeAll()
}
