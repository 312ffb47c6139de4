package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.runBlocking

/** The sources' DAO as ProviderRepository's file server reads it, from its own threads. */
class RestAdapter(private val dao: ProviderDao) {
    fun byId(id: Long): ProviderEntity? = runBlocking { dao.byId(id) }
}
