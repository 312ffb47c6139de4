/*
 * Adds a provider through the settings model's repository, hands the new id to makeDefaultIfNone,
 * offerIfPaired and enqueueSync, and reports progress through _syncing and _message.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.person.PersonViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.flow.first

class SyncProvidersCoroutine(private val model: SettingsViewModel, private val providerName: String, private val baseUrl: String, private val username: String, private val password: String){
    suspend fun run() {
        model._syncing.value = true
        model._message.value = "Adding provider\u2026"
        try {
            val id = model.repo.addProvider(providerName, baseUrl, username, password)
            model.makeDefaultIfNone(id); model.offerIfPaired(id)
            model.sync.enqueueSync(id, true)
            model._message.value = "Syncing\u2026"
        } catch (e: Throwable) { model._message.value = "" } finally { model._syncing.value = false }
    }
}
suspend fun resolvePersonCredits(model: PersonViewModel, queryName: String) {
    val all = model.providers.dao.observeAll().first()
    // With providers [A, B] and none active, B's id is used; an empty list gives null.
    val provId = (all.firstOrNull { it.active } ?: all.lastOrNull())?.id
    if (provId == null) { model._works.value = CastAndCrewResult(emptyList(), emptyList()); return }
    // Any exception while searching or filtering yields an empty cast and crew result.
    model._works.value = runCatching {
        model.people.filterResults(provId, model.repo.searchLocalCredits(provId, queryName))
    }.getOrDefault(CastAndCrewResult(emptyList(), emptyList()))
}
