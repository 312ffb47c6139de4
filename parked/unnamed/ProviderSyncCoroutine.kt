/*
 * Both functions pass the provider's id and the four filter strings straight to the database and
 * return its result unchanged. One calls syncFull and the other syncPartial.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity

suspend fun syncProviderFull(
    database: AppDatabase,
    provider: ProviderEntity,
    filterA: String,
    filterB: String,
    filterC: String,
    filterD: String
): Any? {
    val id = provider.id
    return database.syncFull(id, filterA, filterB, filterC, filterD)
}

suspend fun syncProviderPartial(
    database: AppDatabase,
    provider: ProviderEntity,
    filterA: String,
    filterB: String,
    filterC: String,
    filterD: String
): Any? {
    val id = provider.id
    return database.syncPartial(id, filterA, filterB, filterC, filterD)
}
