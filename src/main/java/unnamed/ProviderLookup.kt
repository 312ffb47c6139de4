package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.flow.first

class ProviderLookup(
    val config: ProfileRepository,
    val db: CategoryCache
) {
    /** Makes [providerId] the active source (the source picker's choice), seen by the active profile. */
    suspend fun select(providerId: Long) {
        db.providerDao.deactivateAll()
        db.providerDao.activate(providerId)
        ensureProviderSource(providerId)
    }

    /** Appends the provider's name to the active sources unless those sources already cover it */
    suspend fun ensureProviderSource(providerId: Long) {
        val activeSources = this.config.getSources(this.config.currentProfileId()) ?: return
        // Entries starting with "!" do not count here; if only such entries exist, nothing is
        // appended.
        val filteredActive = activeSources.filter { !it.startsWith("!") }
        if (filteredActive.isEmpty()) {
            return
        }
        val all: List<ProviderEntity> = this.db.providerDao.observeAll().first()
        val entity = all.find { it.id == providerId } ?: return
        // Coverage is checked against the full list, including "!" entries, not just the filtered
        // one.
        if (ProviderFilter.filterByProviders(all, activeSources).any { it.id == providerId }) {
            return
        }
        this.config.setSources(this.config.currentProfileId(), activeSources + entity.name)
    }
}
