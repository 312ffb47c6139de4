package unnamed

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

/**
 * Background jobs of the categories and settings screens:
 *  - loadCategories        — loads (or force-refreshes) the current provider's categories
 *  - loadProfileCategories — syncs the categories of the given profiles
 *  - shareCategories       — SettingsViewModel helper for sharing a provider's categories
 */

// ── CATEGORIES ────────────────────────────────────────────────
internal class CategoriesLoadJob {
    /**
     * Syncs the categories of the given profiles for the current provider and kind.
     * The batch's pending state is cleared whether or not the sync succeeds.
     */
    suspend fun loadProfileCategories(cat: CategoriesViewModel, ids: List<String>, force: Boolean) {
        try {
            // Returning here still runs the finally block, so the pending ids are cleared even
            // when there is no provider.
            val pId = cat.providerId() ?: return
            cat.profileCats.refreshEntries(pId, cat.kind.value, ids, force, cat.downloaded)
            // Reached only if refreshEntries returns without throwing.
            cat.publish(pId)
        } finally {
            // Clear this batch's pending state even if the sync threw.
            cat.clearPending(ids)
        }
    }

    // ── SETTINGS VIEWMODEL ────────────────────────────────────────
    /** Shares a provider with the devices [names] (null for all) through cloud sync and reports the outcome. */
    suspend fun shareCategories(settings: SettingsViewModel, providerId: Long, names: List<String>?) {
        val ok = settings.cloudSync.importProvider(providerId, names)
        // A sync runs only after a successful import. A failed import skips it and still reports a
        // message.
        if (ok) settings.cloudSync.performSync(true)
        settings._message.value = if (ok) "Shared \u2713" else "Sharing failed"
    }
}
