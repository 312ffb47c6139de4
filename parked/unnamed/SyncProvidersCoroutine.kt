package unnamed

import com.dravabex.tv.nativeapp.ui.person.PersonViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class SyncProvidersCoroutine(private val model: SettingsViewModel, private val providerName: String, private val baseUrl: String, private val username: String, private val password: String){
    suspend fun run() {
        // The syncing flag is cleared in finally, so it resets on both success and failure.
        model._syncing.value = true
        model._message.value = "Adding provider\u2026"
        // Any failure while adding replaces the progress text with an empty message.
        try {
            val id = model.repo.addProvider(providerName, baseUrl, username, password)
            model.makeDefaultIfNone(id); model.offerIfPaired(id)
            model.sync.enqueueSync(id, true)
            model._message.value = "Syncing\u2026"
        } catch (e: Throwable) { model._message.value = "" } finally { model._syncing.value = false }
    }
}
suspend fun collectLeagueSchedule(providers: ProviderSource, model: LeaguesViewModel, collector: FlowCollector<Map<String, List<Any>>>) {
    val providerNames = providers.items().map { it.name }
    while (true) {
        val t = System.currentTimeMillis()
        val merged = coroutineScope { LeagueLiveCoroutine(providerNames, model, t).run() }
            .filter { it.second.isNotEmpty() }.toMap()
        // Live matches of the day go under the "*day" key.
        val daily = ((model.repo.loadScoreboard(t) as? OkValue)?.value as List<ChannelItem>?)
            ?.filter { it.state == MatchState.LIVE }.orEmpty()
        // The "*day" key is added only when at least one match is live.
        collector.emit(if (daily.isEmpty()) merged else merged + ("*day" to daily))
        // Refreshes every 180 000 ms (three minutes). The loop ends only by cancellation.
        delay(180_000)
    }
}
suspend fun resolvePersonCredits(model: PersonViewModel, queryName: String) {
    val all = model.providers.dao.observeAll().first()
    // Prefers an active provider, otherwise the last one listed.
    val provId = (all.firstOrNull { it.active } ?: all.lastOrNull())?.id
    if (provId == null) { model._works.value = CastAndCrewResult(emptyList(), emptyList()); return }
    model._works.value = runCatching {
        model.people.filterResults(provId, model.repo.searchLocalCredits(provId, queryName))
    }.getOrDefault(CastAndCrewResult(emptyList(), emptyList()))
}
