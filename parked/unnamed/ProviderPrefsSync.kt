package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Provider work selected by [kind]: 0 stores the server's max connections (at least 1), 1 stores the server
 * time zone, 2 and 3 run a repository call for the provider and return its result.
 */
internal class ProviderPrefsSync(private val  holder: AppDatabase,
    private val  entity: ProviderEntity,
    private val  kind: Byte) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any?
    { val repo=holder.providerRepository
        return when(kind.toInt()){
            // A null count leaves any stored value unchanged, and zero or negative counts are
            // stored as 1, so max_conn_<id> never holds less than 1.
            0 -> { val max = withContext(Dispatchers.IO, ProviderFetcher(entity, repo, null, 1)) as Int?; if (max != null) holder.prefs.sharedPreferences.edit().putInt("max_conn_${entity.id}", max.coerceAtLeast(1)).apply(); Unit }
            // A null time zone keeps the previously stored value.
            1 -> { val tz = withContext(Dispatchers.IO, ProviderFetcher(entity, repo, null, 2)) as String?; if (tz != null) holder.prefs.sharedPreferences.edit().putString("server_tz_${entity.id}", tz).apply(); Unit }
            else -> if(kind==2.toByte()) repo.maxConnections(entity) else repo.sync(entity)
        }
    }
}
