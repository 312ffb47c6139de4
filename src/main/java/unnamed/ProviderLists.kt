package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity

/**
 * The id of the active source in a list of sources, picked as the provider DAO's `firstActive`
 * picks it: the lowest id among the active ones, else the lowest id; null for no source.
 */
fun List<ProviderEntity>.activeProfileId(): Long? = filter { it.active }.ifEmpty { this }.minByOrNull { it.id }?.id
