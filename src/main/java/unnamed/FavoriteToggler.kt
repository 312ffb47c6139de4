/*
 * The sport toggler bumps the repository's epgVersion only when lastEnabled goes from true to
 * false. The catalog toggler hands off to normalized.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel
import com.dravabex.tv.nativeapp.ui.sport.SportViewModel
import kotlin.jvm.internal.Ref

internal suspend fun FavoriteToggler(
    lastEnabled: Ref.ObjectRef<Boolean?>,
    viewModel: SportViewModel,
    enabled: Boolean
): Boolean {
    // A previous value of null or false does nothing. A change from true to false increments once,
    // and a later false adds nothing more.
    if (lastEnabled.element == true && !enabled) {
        val v = viewModel.repo
        v.epgVersion = v.epgVersion + 1
    }
    lastEnabled.element = enabled
    return enabled
}

internal suspend fun FavoriteTogglerCatalog(
    filter: CatalogFilter,
    viewModel: CatalogGridViewModel,
    enabled: Boolean
): Any = viewModel.normalized(filter, enabled)
