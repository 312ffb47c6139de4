/*
 * Runs one catalog-grid update per call, chosen by variant: passing the model an inverted split
 * flag, restoring the saved status filter, or reloading on source changes; the scope is unused.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class CatalogSplitUpdate private constructor(
    private val model: CatalogGridViewModel,
    private val splitCapable: Boolean,
    private val variant: Byte, // 0 sets the split mode, 1 restores the saved filter, 2 follows the catalog sources
) : suspend (CoroutineScope) -> Unit {
    /**
     * With true here, the model receives false.
     */
    constructor(model: CatalogGridViewModel, splitCapable: Boolean) : this(model, splitCapable, 0)

    constructor(variant: Byte, model: CatalogGridViewModel) : this(model, false, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any other variant suspends while collecting; combine emits once all four flows have
        // emitted, and each emission reloads.
        when (variant) {
            0.toByte() -> model.setSplitCapable(!splitCapable)
            1.toByte() -> {
                val prefs = model.prefs.settings.first()
                val sid = prefs.catalogSort
                val fl = model._filter.value
                // A stored sort id matching no FilterType falls back to PROVIDER.
                model._filter.value = fl.copy(statusFilter = FilterType.entries.firstOrNull { it.id == sid } ?: FilterType.PROVIDER)
                model.filterReady.value = true
            }
            else ->
                combine(
                    model.pid,
                    model.kind,
                    model.sourceFlow,
                    model.syncing,
                ) { pid, kind, source, syncing ->
                    listOf(pid, kind, source, syncing)
                }.collect { model.reload() }
        }
    }
}
