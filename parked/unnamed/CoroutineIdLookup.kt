package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// Follows the latest id; while there is no id an empty list is emitted.
@OptIn(ExperimentalCoroutinesApi::class)
fun Flow<Long?>.streamLatest(idLookup: SeriesCache) = flatMapLatest { key ->
    if (key == null) flowOf(emptyList()) else idLookup.streamFor(key).map { it ?: emptyList() }
}

// Same as streamLatest, but hands the lookup's flow through unchanged.
@OptIn(ExperimentalCoroutinesApi::class)
fun Flow<Long?>.observeLatest(idLookup: SeriesCache) = flatMapLatest { key ->
    if (key == null) flowOf(emptyList()) else idLookup.observe(key)
}
