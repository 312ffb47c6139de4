package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The favourite category ids of each (source, kind), read from the store's "kind:providerId:categoryId" keys. */
@Suppress("UNCHECKED_CAST")
val FavoriteCategoriesStore.byKind: Flow<Map<Pair<Long, String>, Set<String>>>
    get() = (favoritesFlow as Flow<List<String>>).map { keys ->
        keys.mapNotNull { key ->
            val parts = key.split(':', limit = 3)
            parts.getOrNull(1)?.toLongOrNull()?.takeIf { parts.size == 3 }?.let { Triple(it, parts[0], parts[2]) }
        }.groupBy({ it.first to it.second }, { it.third }).mapValues { it.value.toSet() }
    }
