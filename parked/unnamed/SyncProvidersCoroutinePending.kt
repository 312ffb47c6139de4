// The part of SyncProvidersCoroutine.kt that nothing calls and that waits for names in no file (the sport schedule's
// ProviderSource and LeagueLiveCoroutine), moved word for word out of it so that the rest of the file can come into
// the build.
package unnamed

import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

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
