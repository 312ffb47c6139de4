// The parts of MultiStateSuspendLambda.kt that nothing calls and that wait for names in no file (the manual category
// item and its move, the Stalker page request, its key function and debug log) or that don't type yet (the latest mix
// that SearchViewModel._latest, a list of films, can't hold), moved word for word out of it so that the rest of the
// file can come into the build.
package unnamed

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.math.max

/**
 * Guarda la categoría manual de [item] y vuelve a publicar el proveedor activo.
 * El nombre personalizado solo se usa cuando el destino es "custom:cat".
 * Si [fromCategory] no es nulo, el elemento se mueve desde esa categoría.
 */
internal fun saveManualCategory(
    model: CategoriesViewModel,
    item: ManualItem,
    customName: String?,
    fromCategory: String?,
): suspend CoroutineScope.() -> Unit = {
    val providerId = model.providerId()
    if (providerId != null) {
        // Only the custom target keeps customName, so any other target is stored with a null name
        // even when customName was given.
        var name: String? = null
        if (item.targetCategory == "custom:cat") {
            name = customName
        }
        val manual = model.manual
        // A null fromCategory creates a new entry, and otherwise move also receives the category
        // the entry leaves.
        if (fromCategory == null) {
            manual.add(
                providerId,
                item.kind,
                item.remoteId,
                item.title,
                item.sourceCategory,
                item.targetCategory,
                name,
            )
        } else {
            manual.move(
                providerId,
                fromCategory,
                item.kind,
                item.remoteId,
                item.title,
                item.sourceCategory,
                item.targetCategory,
                name,
            )
        }
        // Publishing runs only after add or move has returned, so the republished provider
        // includes this change.
        model.publish(providerId)
    }
}

/**
 * Publica las últimas películas y series del proveedor activo, intercaladas una a una.
 * Los errores de lectura se ignoran.
 */
internal fun loadLatestContent(model: SearchViewModel): suspend CoroutineScope.() -> Unit = {
    val providerId = model.provider.dao.firstActiveId()
    if (providerId != null) {
        // An exception from either query or from the merge is swallowed, and _latest keeps its
        // earlier value.
        runCatching {
            val movies = model.movieDao.latest(providerId, 12)
            val series = model.seriesDao.latest(providerId, 8)
            val mixed = ArrayList<Any>(movies.size + series.size)
            // Example: 12 movies and 8 series give alternating movie and series for indices 0 to
            // 7, then the last 4 movies alone, 20 items in all.
            val count = max(movies.size, series.size)
            for (index in 0 until count) {
                movies.getOrNull(index)?.let { mixed.add(it) }
                series.getOrNull(index)?.let { mixed.add(it) }
            }
            model._latest.value = mixed
        }
    }
}

/**
 * Descarga todas las páginas de una lista Stalker, sin duplicados por clave.
 * Corta con error si la descarga supera los 20 minutos.
 */
internal fun loadAllStalkerPages(
    client: StalkerClient,
    request: StalkerRequest,
    params: List<Pair<String, String?>>,
): suspend CoroutineScope.() -> List<Map<String, Any?>> = load@{
    val deadline = System.currentTimeMillis() + 1200000L
    // A null first page or an empty item list returns an empty result before any paging state is
    // built.
    val first = client.requestPage(request, params + ("p" to "1")) ?: return@load emptyList()
    val perPage = first.perPage
    val items = first.items
    if (items.isEmpty()) return@load emptyList()

    val keyOf = MapFunction(28)
    // The map keeps insertion order, so items stay in server order, and putIfAbsent keeps the
    // first item seen for each key.
    val byKey = LinkedHashMap<Any?, Map<String, Any?>>()
    for (item in items) {
        byKey.putIfAbsent(keyOf.invoke(item), item)
    }
    // The page size is never below the first page's item count or 1, so a short page is still
    // detected when perPage is 0.
    val pageSize = max(perPage, max(items.size, 1))
    val pages = if (first.paged) {
        val total = first.total
        // Example: total 95 and perPage 20 give (95 + 19) / 20 = 5 pages, and the result is
        // clamped to 1 to 20000.
        val count = if (perPage > 0 && total > 0) (total + perPage - 1) / perPage else 1
        count.coerceIn(1, 20000)
    } else {
        1
    }
    // Without paging information, fetching continues only while the last page was full.
    var hasMore = items.size >= pageSize
    val type = params.firstOrNull { it.first == "type" }?.second ?: "-"

    fun checkDeadline(page: Int) {
        if (System.currentTimeMillis() <= deadline) {
            return
        }
        // The page about to be requested is not counted, so loaded is the number of pages already
        // fetched.
        val loaded = page - 1
        DebugLog.log(4000, "stalker sync list_too_long type=$type pages=$loaded")
        throw StalkerException("Stalker: list too long ($loaded pages)")
    }

    // Devuelve true cuando la página está vacía o no aporta claves nuevas.
    fun mergePage(pageItems: List<Map<String, Any?>>): Boolean {
        // A page made only of known keys counts as the end, which also stops unpaged loops where
        // the server keeps returning the same items.
        if (pageItems.isNotEmpty() && pageItems.any { !byKey.containsKey(keyOf.invoke(it)) }) {
            for (item in pageItems) {
                byKey.putIfAbsent(keyOf.invoke(item), item)
            }
            hasMore = pageItems.size >= pageSize
            return false
        }
        return true
    }

    coroutineScope {
        var page = 2
        // Paged lists stop after the computed page count, and unpaged lists stop on the first
        // short page.
        while (if (first.paged) page <= pages else hasMore) {
            checkDeadline(page)
            // A failed request ends paging, and the items collected so far are returned.
            val next = client.requestPage(request, params + ("p" to page.toString())) ?: break
            if (mergePage(next.items)) break
            page++
        }
    }
    byKey.values.toList()
}
