// The member of CategoriesLoadJob.kt that nothing calls and that waits for a name in no file
// (CatalogRepository3.ensureCategories), moved word for word out of it (as an extension of the class) so that the rest
// of the file can come into the build.
package unnamed

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel

/**
 * Loads the current provider's categories for the active kind, refreshing them
 * when [force] is set, then publishes them.
 */
internal suspend fun CategoriesLoadJob.loadCategories(cat: CategoriesViewModel, force: Boolean) {
    // Without a provider, nothing is loaded or published.
    val pId = cat.providerId() ?: return
    // With force set, categories are always refreshed; otherwise ensureCategories is called
    // instead.
    if (force) cat.manager.refreshProviders(pId, cat.kind.value)
    else cat.manager.ensureCategories(pId, cat.kind.value)
    // Publishing happens only after the load or refresh above returns, so it sees the new
    // categories.
    cat.publish(pId)
}
